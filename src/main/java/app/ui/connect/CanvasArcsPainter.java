/*
 * Paints two waves on each call to j, each built by HomeConnectScreenKt.buildWavePath and filled
 * through Gradients.vertical from 0 to the value unpacked from the low 32 bits of d(). The four
 * fields are fixed at construction: offsetX and scale feed both waves, startAngle feeds both angle
 * arguments, and colors supplies every gradient stop. The inner wave is drawn second.
 */
package app.ui.connect;

import app.ui.sheet.AppColors;

public final class CanvasArcsPainter implements fd.c_2 {
    public final float offsetX;
    public final float startAngle;
    public final float scale;
    public final AppColors colors;

    public CanvasArcsPainter(float offsetX, float startAngle, float scale, AppColors colors) {
        this.offsetX = offsetX;
        this.startAngle = startAngle;
        this.scale = scale;
        this.colors = colors;
    }

    @Override
    public final Object j(Object scopeArg) {
        m1.d_2 drawWithContent = (m1.d_2) scopeArg;
        gd.k_2.e(drawWithContent, "$this$Canvas");
        float angle = this.startAngle;
        // The outer wave gets offsetX, startAngle plus 2.261947, t(2.2) times scale and 1.65. The
        // inner wave below gets offsetX minus 0.018, the negated startAngle, t(3.0) times scale
        // and 1.35. As startAngle grows, the two angle arguments therefore move in opposite
        // directions; for example, startAngle 1 gives 3.261947 and -1.
        k1.h_2 drawRemoteGradientLineSetOffset = HomeConnectScreenKt.buildWavePath(drawWithContent, this.offsetX, 2.261947f + angle, drawWithContent.t(2.2f) * this.scale, 1.65f);
        // The stop arrays are built anew on every call, so a change to colors shows on the next
        // draw.
        long[] outerColors = new long[]{k1.r_2.b(0.36f, this.colors.arcHighlight), k1.r_2.b(0.58f, this.colors.arcColor)};
        // Gradient runs over the full height of the canvas
        float size = Float.intBitsToFloat((int) (drawWithContent.d() & 4294967295L));
        m1.d_2.drawPath(drawWithContent, drawRemoteGradientLineSetOffset, app.ui.draw.Gradients.vertical(0.0f, size, outerColors), 0.0f, null, 60);
        k1.h_2 canvasArcsPainterArcPath = HomeConnectScreenKt.buildWavePath(drawWithContent, this.offsetX - 0.018f, -angle, drawWithContent.t(3.0f) * this.scale, 1.35f);
        // Both inner stops come from arcColor, at 0.44 and 0.82, so the inner wave never uses
        // arcHighlight.
        long[] innerColors = new long[]{k1.r_2.b(0.44f, this.colors.arcColor), k1.r_2.b(0.82f, this.colors.arcColor)};
        m1.d_2.drawPath(drawWithContent, canvasArcsPainterArcPath, app.ui.draw.Gradients.vertical(0.0f, Float.intBitsToFloat((int) (drawWithContent.d() & 4294967295L)), innerColors), 0.0f, null, 60);
        return nc.y_2.a;
    }
}
