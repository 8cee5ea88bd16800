// Stand-in: the companion constants of androidx.compose.ui.graphics.Color under a made-up name; the real values.
package graphics;

public final class Colors {
    private Colors() {}

    /** Color.Black */
    public static final long black = ColorValue.black;
    /** Color.Transparent */
    public static final long transparent = ColorValue.transparent;
    /** Color.Black, the default fill of a material icon's path (SolidColor(Color.Black)) */
    public static final long Default = ColorValue.black;
}
