package app.ui.theme;

import app.ui.BorderStyle;
import app.ui.BorderTokens;

/**
 * The two shadows (elevation and colour, as app.ui.BorderStyle holds them): card under cards and
 * elevated surfaces, orb under the raised connect orb.
 */
public abstract class Shadows {
    public static final BorderStyle card = BorderTokens.thinBorder;
    public static final BorderStyle orb = BorderTokens.thickBorder;
}
