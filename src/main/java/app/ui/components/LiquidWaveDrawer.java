package app.ui.components;

import anim.AnimatedFloat;
import draw.DrawArea;
import graphics.BrushType;
import graphics.PathHandle;

/**
 * Draws the two liquid waves of ComponentsKt.liquidWave into the remembered paths: the back wave
 * (phase shifted by 2.261947, 2.2 dp high, 1.65 cycles) and over it the front wave (0.018 lower,
 * the phase negated, 3 dp high, 1.35 cycles), each with its vertical gradient. The heights scale
 * with amplitudeScale; without a phase (animations off or not resumed) the phase is 0.
 */
public final class LiquidWaveDrawer implements func.Func1 {
    public final AnimatedFloat phase;
    public final PathHandle backPath;
    public final float level;
    public final float amplitudeScale;
    public final BrushType backBrush;
    public final PathHandle frontPath;
    public final BrushType frontBrush;

    public LiquidWaveDrawer(AnimatedFloat phase, PathHandle backPath, float level, float amplitudeScale, BrushType backBrush,
            PathHandle frontPath, BrushType frontBrush) {
        this.phase = phase;
        this.backPath = backPath;
        this.level = level;
        this.amplitudeScale = amplitudeScale;
        this.backBrush = backBrush;
        this.frontPath = frontPath;
        this.frontBrush = frontBrush;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawArea area = (DrawArea) scopeArg;
        lang.Checks.requireParam(area, "$this$Canvas");
        m1.d_2 scope = (m1.d_2) area;
        float angle = phase != null ? ((Number) phase.getValue()).floatValue() : 0.0F;
        ComponentsKt.buildWavePath(area, backPath, level, 2.261947F + angle, scope.t(2.2F) * amplitudeScale, 1.65F);
        m1.d_2.drawPath(scope, backPath, backBrush, 0.0F, null, 60);
        ComponentsKt.buildWavePath(area, frontPath, level - 0.018F, -angle, scope.t(3.0F) * amplitudeScale, 1.35F);
        m1.d_2.drawPath(scope, frontPath, frontBrush, 0.0F, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
