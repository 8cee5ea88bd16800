package app.ui.sheet;

import app.ui.theme.Radii;

/**
 * Corner radii (dp) of the sign-in card's pieces, under the name the card reads them: the brand
 * mark's rounded square and the text fields' outline.
 */
public abstract class SheetColors {
    /** The brand mark above the sign-in title. */
    public static final float brandTint = Radii.lg;
    /** The e-mail, referrer and code fields. */
    public static final float fieldTint = Radii.md;
}
