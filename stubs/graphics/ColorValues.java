// Stand-in: the companion constants of androidx.compose.ui.graphics.Color under a made-up name; the real values.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black */
    public static final long Black = ColorValue.black;
    /** Color.Black (the same constant under the name some files read) */
    public static final long BLACK = ColorValue.black;
    /** Color.Black, the default fill of a material icon's path (the R8 name of the same getter) */
    public static final long b = ColorValue.black;
}
