// Stand-in: androidx.compose.foundation.layout.SizeKt under this version's name; hands on to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import d1.p_2;
import runtime.ComposeContext;

public final class c_2 {
    /** fillMaxWidth() (FillWholeMaxWidth, a FillElement; wrapped, as FillElement is not public) */
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    /** fillMaxSize() (FillWholeMaxSize, a FillElement; wrapped, as FillElement is not public) */
    public static final FillElement b = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** The files' name for the real FillElement, which is not public: the wrapped modifier. */
    public static final class FillElement extends p_2.Ref {
        FillElement(Modifier modifier) {
            super(modifier);
        }
    }

    private c_2() {
    }

    private static Object size(String name, Object... args) {
        args[0] = p_2.Ref.real(args[0]);
        return ComposeContext.callStatic(SizeKt.class, name, args);
    }

    /** fillMaxWidth(fraction) */
    public static p_2.Ref b(Object modifier, float fraction) {
        return p_2.Ref.of(SizeKt.fillMaxWidth(p_2.Ref.real(modifier), fraction));
    }

    /** fillMaxWidth() */
    public static p_2.Ref c(Object modifier) {
        return b(modifier, 1.0F);
    }

    /** height(height) */
    public static p_2.Ref d(Object modifier, float height) {
        return p_2.Ref.of(size("height", modifier, height));
    }

    /** heightIn(min, max), a default mask bit 1 for min, 2 for max (Dp.Unspecified) */
    public static p_2.Ref f(Object modifier, float min, float max, int mask) {
        return p_2.Ref.of(size("heightIn", modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size) */
    public static p_2.Ref j(Object modifier, float size) {
        return p_2.Ref.of(size("size", modifier, size));
    }

    /** size(width, height) */
    public static p_2.Ref k(Object modifier, float width, float height) {
        return p_2.Ref.of(size("size", modifier, width, height));
    }

    /** width(width) */
    public static p_2.Ref m(Object modifier, float width) {
        return p_2.Ref.of(size("width", modifier, width));
    }

    /** widthIn(min or max), the default mask bit 1 for min, 2 for max (Dp.Unspecified) */
    public static p_2.Ref n(float value, int mask, Object modifier) {
        return p_2.Ref.of(size("widthIn", modifier, (mask & 1) != 0 ? Float.NaN : value, (mask & 2) != 0 ? Float.NaN : value));
    }

    /** wrapContentHeight() with its defaults (CenterVertically, unbounded false) */
    public static p_2.Ref o(Object modifier, int mask) {
        return p_2.Ref.of(SizeKt.wrapContentHeight(p_2.Ref.real(modifier), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
