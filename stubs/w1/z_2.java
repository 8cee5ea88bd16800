// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under this version's name (a is pointerInput(key1, block)); hands on to the real one.
package w1;

import d1.p_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** modifier.pointerInput(key1, block) */
    public static p_2 a(Object modifier, Object key1, Object block) {
        return p_2.Ref.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                p_2.Ref.real(modifier), key1, (kotlin.jvm.functions.Function2) block));
    }
}
