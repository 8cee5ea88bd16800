// Stand-in: androidx.compose.foundation.BorderKt under a made-up name; hands on to the real one.
package visual;

import androidx.compose.foundation.BorderKt;

import runtime.ComposeContext;

public final class Borders {
    private Borders() {
    }

    /** border(width, color, shape) */
    public static d1.p_2.Ref border(Object modifier, float width, long color, Object shape) {
        return d1.p_2.Ref.of(ComposeContext.callStatic(BorderKt.class, "border-xT4_qwU", d1.p_2.Ref.real(modifier), width, color,
                ComposeContext.unwrap(shape)));
    }
}
