package app.ui.theme;

/**
 * Layout limits (dp): the widest a bottom sheet grows (a SheetPlacement's width wins when smaller)
 * and the area around the orb when expanded.
 */
public abstract class LayoutSizes {
    public static final float sheetMaxWidth = 640;
    public static final float orbLarge = 260;
    /** The area around the orb when expanded (the readable version's name for orbLarge). */
    public static final float orbContainer = orbLarge;
}
