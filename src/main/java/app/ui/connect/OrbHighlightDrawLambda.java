package app.ui.connect;

import app.ui.draw.Gradients;
import app.ui.sheet.AppColors;

/**
 * The dial's top highlight: a soft disc over the upper part of the dial, the highlight colour
 * fading out downwards; brighter when connected.
 */
public final class OrbHighlightDrawLambda implements fd.c_2 {
    public final float unit;
    public final AppColors colors;
    public final boolean connected;

    public OrbHighlightDrawLambda(float unit, AppColors colors, boolean connected) {
        this.unit = unit;
        this.colors = colors;
        this.connected = connected;
    }

    @Override
    public final Object j(Object scopeArg) {
        m1.d_2 drawScope = (m1.d_2) scopeArg;
        gd.k_2.e(drawScope, "$this$Canvas");
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long top = k1.r_2.b(connected ? 0.34F : 0.22F, colors.arcHighlight);
        long bottom = k1.r_2.b(0.0F, colors.arcHighlight);
        Object brush = Gradients.vertical(0.0F, height / 2.0F, top, bottom);
        m1.d_2.drawCircle(drawScope, brush, Math.min(width, height) / 2.0F - drawScope.t(4.0F * unit), 0L, null, 124);
        return nc.y_2.a;
    }
}
