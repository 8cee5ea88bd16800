package app.ui.sheet;

import app.ui.theme.Sizes;

/**
 * Icon sizes (dp): small, medium and large are app.ui.theme.Sizes' icons; xLarge is a profile
 * avatar's icon, hero the height of a full-width illustration.
 */
public abstract class IconSizes {
    public static final float small = Sizes.iconSmall;
    public static final float medium = Sizes.iconMedium;
    public static final float large = Sizes.iconLarge;
    public static final float xLarge = 32;
    public static final float hero = 120;
    public static final float iconSmall = small;
    public static final float iconMedium = medium;
    public static final float iconSize = large;
    /** The box around an icon: a row's icon box. */
    public static final float containerSize = Sizes.rowHeight;
}
