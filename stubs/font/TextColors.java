// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under a made-up name (this version's letters, as app.flow.t_2); hands on to the real weights.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextColors {
    /** Medium */
    public static final app.flow.t_2 k = app.flow.t_2.k;
    /** ExtraBold */
    public static final app.flow.t_2 n = new app.flow.t_2(FontWeight.Companion.getExtraBold());

    private TextColors() {
    }
}
