// Stand-in: androidx.compose.ui.graphics.Color (a value class: the boxed color, its companion's constants, copy and alpha) under this version's name; hands on to the real one.
package l1;

import androidx.compose.ui.graphics.Color;

import runtime.ComposeContext;

public final class r_2 implements ComposeContext.Real {
    /** Color.Black */
    public static final long b = (Long) ComposeContext.callStatic(Color.class, "access$getBlack$cp");
    /** Color.Unspecified */
    public static final long e = (Long) ComposeContext.callStatic(Color.class, "access$getUnspecified$cp");
    /** Color.Transparent */
    public static final long f = (Long) ComposeContext.callStatic(Color.class, "access$getTransparent$cp");
    /** Color.Unspecified, as the radio colours and the chart labels read it (both test it against 16) */
    public static final long g = e;

    /** The packed color. */
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return ComposeContext.callStatic(Color.class, "box", a);
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return (Long) ComposeContext.callStatic(Color.class, "copy", color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    /** color.alpha */
    public static float d(long color) {
        return (Float) ComposeContext.callStatic(Color.class, "getAlpha", color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
