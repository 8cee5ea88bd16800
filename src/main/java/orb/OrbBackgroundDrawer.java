package orb;

import app.ui.AppColors;

/**
 * The orb's background: a disc filling the canvas, lit from the top by a vertical gradient: the
 * liquid colours when lit, the card surface into the surface variant otherwise.
 */
public final class OrbBackgroundDrawer implements func.Func1 {
    public final boolean lit;
    public final AppColors colors;

    public OrbBackgroundDrawer(boolean lit, AppColors colors) {
        this.lit = lit;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        m1.d_2 drawScope = (m1.d_2) scopeArg;
        lang.Checks.requireParam(drawScope, "$this$Canvas");
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        long top = lit ? colors.liquidSecondary : colors.cardSurface;
        long bottom = lit ? colors.liquidPrimary : colors.surfaceVariant;
        Object brush = app.ui.draw.Gradients.vertical(0.0F, height, top, bottom);
        m1.d_2.drawCircle(drawScope, brush, Math.min(width, height) / 2.0F, 0L, null, 124);
        return kotlin.Unit.INSTANCE;
    }
}
