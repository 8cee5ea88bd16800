// Stand-in: androidx.compose.foundation.BorderKt under this version's name; hands on to the real one.
package n0;

import runtime.ComposeContext;

public final class c_2 {
    private c_2() {
    }

    /** the lazily built Rounded.SystemUpdate icon of the About list (its backing field) */
    public static r1.f_2 a;

    /** Modifier.border(width, color, shape) */
    public static d1.p_2.Ref d(Object modifier, float width, long color, Object shape) {
        return d1.p_2.Ref.of((androidx.compose.ui.Modifier) ComposeContext.callStatic(androidx.compose.foundation.BorderKt.class,
                "border", d1.p_2.Ref.real(modifier), width, color, ComposeContext.unwrap(shape)));
    }
}
