// Stand-in: an R8-merged class of this version holding FontKt's Font(resId, weight) (f); hands on to the real one.
package n0;

public final class n_2 {
    private n_2() {
    }

    /** Font(resId, weight, style, loadingStrategy) with the defaults of the mask (bits 2, 4, 8) */
    public static app.flow.y_2 f(int resId, Object weight, int mask) {
        return new app.flow.y_2((androidx.compose.ui.text.font.Font) runtime.ComposeContext.callStatic(
                androidx.compose.ui.text.font.FontKt.class, "Font", resId, runtime.ComposeContext.unwrap(weight), 0, 0, mask, null));
    }
}
