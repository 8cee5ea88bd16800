package app.ui.draw;

import app.ui.sheet.AppColors;

/**
 * The dial's background: a disc filling the canvas, lit from the top by a vertical gradient: the
 * liquid colours when connected, the card surface into the surface variant otherwise.
 */
public final class DialBackgroundDrawLambda implements fd.c_2 {
    public final boolean connected;
    public final AppColors colors;

    public DialBackgroundDrawLambda(boolean connected, AppColors colors) {
        this.connected = connected;
        this.colors = colors;
    }

    @Override
    public final Object j(Object scopeArg) {
        m1.d_2 drawScope = (m1.d_2) scopeArg;
        gd.k_2.e(drawScope, "$this$Canvas");
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long top = connected ? colors.liquidSecondary : colors.cardSurface;
        long bottom = connected ? colors.liquidPrimary : colors.surfaceVariant;
        Object brush = Gradients.vertical(0.0F, height, top, bottom);
        m1.d_2.drawCircle(drawScope, brush, Math.min(width, height) / 2.0F, 0L, null, 124);
        return nc.y_2.a;
    }
}
