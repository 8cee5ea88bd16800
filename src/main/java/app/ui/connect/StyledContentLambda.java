/*
 * Captures the ten arguments of HomeConnectScreenKt.AppSurface and issues the call again on each
 * invocation of i, with the stored modifier, style, colour, enabled and visible flags, click
 * action, shape and colours.
 */
package app.ui.connect;

import z.y0_2;

public final class StyledContentLambda implements fd.e_2 {
    public final d1.p_2 modifier;
    public final k1.l0 style;
    /**
     * color is a raw long, unlike the boxed k1.r_2 colours kept by other wrappers in this package.
     */
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final fd.a_2 onClick;
    public final y0_2 shape;
    public final z0.c_2 colors;
    public final int flags;
    public final int count;

    public StyledContentLambda(d1.p_2 modifier, k1.l0 style, long color, boolean enabled, boolean visible, fd.a_2 onClick, y0_2 shape, z0.c_2 colors, int flags, int count) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // flags | 1 is handed to r0.b_2.y, so flags 0 becomes 1. count is passed last, unchanged.
        HomeConnectScreenKt.AppSurface(this.modifier, this.style, this.color, this.enabled, this.visible, this.onClick, this.shape, this.colors, composer, r0.b_2.y(this.flags | 1), this.count);
        return nc.y_2.a;
    }
}
