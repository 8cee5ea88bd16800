package app.ui.theme;

/**
 * Gaps and paddings (dp) on a 4 dp grid, from xxs (2) to huge (32).
 */
public abstract class Spacing {
    public static final float xxs = 2;
    public static final float xs = 4;
    public static final float sm = 8;
    public static final float md = 12;
    public static final float lg = 16;
    public static final float xl = 20;
    public static final float xxl = 24;
    public static final float huge = 32;
    /** The sheet drag handle's width (the readable version's name for huge). */
    public static final float handleWidth = huge;
    /** The route sheet's gaps (the readable version's names for sm, md and lg). */
    public static final float small = sm;
    public static final float medium = md;
    public static final float large = lg;
    /** Above a section's caption (as app.ui.sheet.Dimens.sectionSpacing). */
    public static final float section = lg;
}
