// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class, its companion's constants, copy) under a made-up name; hands on to the real one (as graphics.ColorValue does).
package graphics;

import runtime.ComposeContext;

public final class Color implements ComposeContext.Real {
    /** Color.Black */
    public static final long Black = ColorValue.black;
    /** Color.Black (the same constant under the name some files read) */
    public static final long BLACK = ColorValue.black;
    /** Color.White */
    public static final long White = ColorValue.white;
    /** Color.Transparent */
    public static final long Transparent = ColorValue.transparent;

    /** The packed color. */
    public final long value;

    /** Color(value): the boxed form of a packed color. */
    public Color(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public Object real() {
        return new ColorValue(value).real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
