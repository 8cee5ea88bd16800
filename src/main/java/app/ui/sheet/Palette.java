package app.ui.sheet;

/**
 * Fixed colors that do not follow the theme (text on the gradient plan card).
 */
public abstract class Palette {
    /** Color.White. */
    public static final long white = k1.r_2.c;
}
