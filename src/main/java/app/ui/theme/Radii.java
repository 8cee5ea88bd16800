package app.ui.theme;

/**
 * Corner radii (dp); pill is large enough to round any control fully.
 */
public abstract class Radii {
    public static final float xs = 4;
    public static final float sm = 8;
    public static final float md = 12;
    public static final float lg = 16;
    public static final float xl = 20;
    /** The top corners of AppBottomSheet. */
    public static final float sheet = 24;
    public static final float pill = 999;
    /** Cards (the readable version's name for xl). */
    public static final float card = xl;
    /** Controls, banners and chips (the readable version's name for md). */
    public static final float medium = md;
    /** List rows (the readable version's name for lg). */
    public static final float large = lg;
    /** The icon box of a list row (the readable version's name for sm). */
    public static final float iconBadge = sm;
    /** A numbered badge, rounded fully (pill). */
    public static final float badge = pill;
}
