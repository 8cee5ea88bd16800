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
}
