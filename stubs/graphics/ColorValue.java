// Stand-in: androidx.compose.ui.graphics.Color (a value class: the boxed color, its companion's constants, copy) under a made-up name; hands on to the real one.
package graphics;

import androidx.compose.ui.graphics.Color;

import runtime.ComposeContext;

public final class ColorValue implements ComposeContext.Real, TextStyleOverride {
    /** Color.Black */
    public static final long black = (Long) ComposeContext.callStatic(Color.class, "access$getBlack$cp");
    /** Color.Black (the fill of material icons' paths) */
    public static final long defaultColor = black;
    /** Color.White */
    public static final long white = (Long) ComposeContext.callStatic(Color.class, "access$getWhite$cp");
    /** Color.Transparent */
    public static final long transparent = (Long) ComposeContext.callStatic(Color.class, "access$getTransparent$cp");

    /** The packed color. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The stand-in for a boxed real Color. */
    public static ColorValue of(Object color) {
        if (color == null || color instanceof ColorValue) {
            return (ColorValue) color;
        }
        try {
            return new ColorValue((Long) color.getClass().getMethod("unbox-impl").invoke(color));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return ComposeContext.callStatic(Color.class, "box", value);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return (Long) ComposeContext.callStatic(Color.class, "copy", color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.equals-impl0(a, b): two packed colors are the same color */
    public static boolean valuesEqual(long a, long b) {
        return (Boolean) ComposeContext.callStatic(Color.class, "equals-impl0", a, b);
    }
}
