// Stand-in: an R8-merged class of this version holding FontKt's Font(resId, weight) (f) and BorderStrokeKt's BorderStroke(width, color) (a); hands on to the real ones.
package n0;

public final class n_2 {
    private n_2() {
    }

    /** Font(resId, weight, style, loadingStrategy) with the defaults of the mask (bits 2, 4, 8) */
    public static app.flow.y_2 f(int resId, Object weight, int mask) {
        return new app.flow.y_2((androidx.compose.ui.text.font.Font) runtime.ComposeContext.callStatic(
                androidx.compose.ui.text.font.FontKt.class, "Font", resId, runtime.ComposeContext.unwrap(weight), 0, 0, mask, null));
    }

    /** BorderStroke(width, color) */
    public static u.n_2 a(float width, long color) {
        return new u.n_2((androidx.compose.foundation.BorderStroke) runtime.ComposeContext.callStatic(
                androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke", width, color));
    }
}
