// Stand-in: androidx.compose.ui.text.font.FontWeight under a made-up name; holds the real one (see app.flow.t_2).
package app.flow;

import androidx.compose.ui.text.font.FontWeight;

public class TextAttributes extends t_2 {
    /** FontWeight.Medium */
    public static final TextAttributes medium = new TextAttributes(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold */
    public static final TextAttributes semiBold = new TextAttributes(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold */
    public static final TextAttributes bold = new TextAttributes(FontWeight.Companion.getBold());

    public TextAttributes(FontWeight weight) {
        super(weight);
    }
}
