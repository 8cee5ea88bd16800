// Stand-in: androidx.compose.foundation.CanvasKt under a made-up name; hands on to the real one.
package visual;

import androidx.compose.foundation.CanvasKt;

import runtime.ComposeContext;

public final class Canvases {
    private Canvases() {
    }

    /** Canvas(modifier, onDraw); the flags are the real Canvas's */
    @SuppressWarnings("unchecked")
    public static void canvas(int changed, Object onDraw, Object modifier, Object composer) {
        CanvasKt.Canvas(d1.p_2.Ref.real(modifier), (kotlin.jvm.functions.Function1) ComposeContext.fn(onDraw),
                ComposeContext.of(composer), changed);
    }
}
