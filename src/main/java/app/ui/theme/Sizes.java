package app.ui.theme;

/**
 * Component sizes (dp): icons, the 48 dp touch target, the connect orb and its compact area, the
 * scene chips and the sheet drag handle.
 */
public abstract class Sizes {
    public static final float iconSmall = 16;
    public static final float iconMedium = 20;
    public static final float iconLarge = 24;
    public static final float touchTarget = 48;
    public static final float sceneIconActive = 56;
    public static final float sceneChipWidth = 72;
    public static final float powerIcon = 56;
    /** The orb; ConnectDial scales its rings by orb / 206. */
    public static final float orb = 200;
    /** The area around the orb when not expanded, and the status text width with a large font. */
    public static final float orbCompact = 220;
    public static final float handleHeight = 4;
    /** A progress indicator beside a route card's text (the readable version's name for iconMedium). */
    public static final float indicatorSize = iconMedium;
    /** A row's minimum height and the size of its icon box (the readable version's name for touchTarget). */
    public static final float rowHeight = touchTarget;
    /** A scene chip's width (the readable version's name for sceneChipWidth). */
    public static final float chipWidth = sceneChipWidth;
    /** A selected scene chip's icon size (the readable version's name for sceneIconActive). */
    public static final float chipSelected = sceneIconActive;
    /** A settings card row's leading icon box. */
    public static final float box = 40;
    /** The leading icon box of a selected settings card row: one touch target. */
    public static final float boxLarge = touchTarget;
    /** The icon inside a list row's icon box (the readable version's name for iconMedium). */
    public static final float iconTiny = iconMedium;
}
