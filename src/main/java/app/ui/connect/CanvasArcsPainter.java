package app.ui.connect;

import app.ui.sheet.AppColors;
import fd.Callback;
import gd.Intrinsics;
import ic.BrushFactory;
import k1.Color;
import k1.Path;
import m1.DrawScope;
import plans.WindowInsetsHelper;
import rc.Unit;

/**
 * Draws two layered wave paths, each with a vertical linear gradient. The offset, angle, scale and
 * colors are fixed at construction, so a change to any of them needs a new painter.
 */
public final class CanvasArcsPainter implements Callback {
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
    public final Object invoke(Object scopeArg) {
        DrawScope drawWithContent = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$Canvas");
        float angle = this.startAngle;
        // The wave height is 2.2 converted by toPx, then multiplied by scale. For example, a toPx
        // result of 4.4 with scale 0.5 gives 2.2 px.
        Path drawRemoteGradientLineSetOffset = HomeConnectScreenKt.buildWavePath(drawWithContent, this.offsetX, 2.261947f + angle, drawWithContent.toPx(2.2f) * this.scale, 1.65f);
        Color[] outerColors = new Color[]{new Color(Color.b(0.36f, this.colors.arcHighlight)), new Color(Color.b(0.58f, this.colors.arcColor))};
        // Gradient runs over the full height of the canvas
        float size = Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L));
        // The low 32 bits of the packed size hold the height as float bits; the width sits in the
        // high half.
        DrawScope.drawPath(drawWithContent, drawRemoteGradientLineSetOffset, BrushFactory.linearGradient(WindowInsetsHelper.listOf(outerColors), size), 0.0f, null, 60);
        // The inner wave uses the negated angle and sits 0.018 to the left of the outer one. It is
        // drawn second, so it paints over the outer wave.
        Path canvasArcsPainterArcPath = HomeConnectScreenKt.buildWavePath(drawWithContent, this.offsetX - 0.018f, -angle, drawWithContent.toPx(3.0f) * this.scale, 1.35f);
        Color[] innerColors = new Color[]{new Color(Color.b(0.44f, this.colors.arcColor)), new Color(Color.b(0.82f, this.colors.arcColor))};
        // The canvas height is worked out again the same way, so both gradients span the same
        // range.
        DrawScope.drawPath(drawWithContent, canvasArcsPainterArcPath, BrushFactory.linearGradient(WindowInsetsHelper.listOf(innerColors), Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L))), 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
