// Stand-in: kotlin.collections.SetsKt (setOf of one element) under this version's name; hands on to the real one.
package n0;

public final class d_2 {
    private d_2() {
    }

    /** setOf(element) */
    public static java.util.Set T(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
