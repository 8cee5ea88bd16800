// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under a made-up name (the theme's emphasis weight); hands on to the real weights (as app.flow.t_2).
package font;

public final class FontWeights {
    /** Medium (the weight of the theme's emphasis style) */
    public static final app.flow.t_2 EMPHASIS = app.flow.t_2.k;

    private FontWeights() {
    }
}
