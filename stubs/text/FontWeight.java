// Stand-in: androidx.compose.ui.text.font.FontWeight (its Companion's weights) under a made-up name; the real weights, held as this version's app.flow.t_2.
package text;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.SemiBold */
    public static final app.flow.t_2 semiBold = app.flow.t_2.l;
    /** FontWeight.Medium */
    public static final app.flow.t_2 medium = app.flow.t_2.k;
}
