// Stand-in: androidx.compose.foundation.BorderKt under this version's name; hands on to the real one.
package n;

import runtime.ComposeContext;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.border(width, color, shape) */
    public static d1.p_2.Ref p(Object modifier, float width, long color, Object shape) {
        return d1.p_2.Ref.of(ComposeContext.callStatic(androidx.compose.foundation.BorderKt.class, "border",
                d1.p_2.Ref.real(modifier), width, color, ComposeContext.unwrap(shape)));
    }
}
