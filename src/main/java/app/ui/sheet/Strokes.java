package app.ui.sheet;

/**
 * Stroke widths (dp): hairline dividers and the progress spinner from Thickness, and the ring of
 * the speed-test gauge.
 */
public abstract class Strokes {
    public static final float hairline = Thickness.thin;
    public static final float progress = Thickness.thick;
    public static final float ring = 8;
}
