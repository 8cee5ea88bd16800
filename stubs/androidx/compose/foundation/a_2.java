// Stand-in: androidx.compose.foundation.BackgroundKt and ClickableKt under this version's name; hands on to the real ones.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

import d1.p_2;
import runtime.ComposeContext;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static p_2.Ref a(Object modifier, long color, Object shape) {
        return p_2.Ref.of(ComposeContext.callStatic(BackgroundKt.class, "background", p_2.Ref.real(modifier), color,
                (Shape) ComposeContext.unwrap(shape)));
    }

    /** clickable(enabled, onClickLabel, onClick), the defaults of the mask (bit 1 enabled, 2 label) taken */
    public static p_2.Ref e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return p_2.Ref.of(ComposeContext.callStatic(ClickableKt.class, "clickable", p_2.Ref.real(modifier),
                (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, null, ComposeContext.fn0(onClick)));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the
     * real default mask (bit 3 label, 4 role), as the readable version calls it; the same call as d.
     */
    public static p_2.Ref c(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return d(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /** clickable(interactionSource, indication, onClick) with its defaults: a plain clickable */
    public static p_2.Ref d(Object modifier, Object first, Object second, Object onClick, int mask) {
        return e(modifier, true, null, onClick, 3);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the
     * real default mask (bit 3 label, 4 role); R8 dropped the role argument.
     */
    public static p_2.Ref d(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return p_2.Ref.of(ComposeContext.callStatic(ClickableKt.class, "clickable-O2vRcR0$default", p_2.Ref.real(modifier),
                ComposeContext.unwrap(interactionSource), ComposeContext.unwrap(indication), enabled, onClickLabel, null,
                ComposeContext.fn0(onClick), mask, null));
    }
}
