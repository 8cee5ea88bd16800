// Stand-in: androidx.compose.ui.text.font.FontFamily's generic families under this version's name (i: FontFamily.Monospace); holds the real one.
package s2;

import androidx.compose.ui.text.font.FontFamily;

public class i_2 implements runtime.ComposeContext.Real {
    /** FontFamily.Monospace */
    public static final i_2 i = new i_2(FontFamily.Companion.getMonospace());

    public final FontFamily family;

    public i_2(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
