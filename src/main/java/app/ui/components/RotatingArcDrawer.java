/*
 * Draws two wave paths from ComponentsKt.buildWavePath, one over the other, each with its own
 * brush and style. The phase is read from the animated progress on each draw call, with the second
 * wave using the negated progress. When progress is null, both waves are drawn with a phase based
 * on 0.
 */
package app.ui.components;

import animation.AnimatedState;
import drawscope.DrawScope;
import functions.Transform;
import graphics.Brush;
import graphics.DrawStyle;
import intrinsics.Intrinsics;
import kotlin.Unit;
import runtime.ReadOnlyState;

public final class RotatingArcDrawer implements Transform {
    public final ReadOnlyState progress;
    public final Brush brush;
    public final float radius;
    public final float scale;
    public final DrawStyle style;
    public final Brush secondBrush;
    public final DrawStyle secondStyle;

    public RotatingArcDrawer(AnimatedState progress, Brush brush, float radius, float scale, DrawStyle style, Brush secondBrush, DrawStyle secondStyle) {
        this.progress = progress;
        this.brush = brush;
        this.radius = radius;
        this.scale = scale;
        this.style = style;
        this.secondBrush = secondBrush;
        this.secondStyle = secondStyle;
    }

    @Override
    public final Object transform(Object v) {
        DrawScope $this$Canvas = (DrawScope) v;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        ReadOnlyState progress = this.progress;
        // A null progress state yields 0, which gives phases of 2.261947 and 0.
        float progressValue = progress != null ? ((Number) progress.getValue()).floatValue() : 0.0f;
        // The first wave shifts its phase by a fixed 2.261947 and passes an amplitude of 2.2 dp
        // times scale with a final argument of 1.65.
        DrawScope.drawPath$default($this$Canvas, ComponentsKt.buildWavePath($this$Canvas, this.brush, this.radius, progressValue + 2.261947f, $this$Canvas.toPx(2.2f) * this.scale, 1.65f), this.style, 0.0f, null, 60);
        // The second wave uses a radius 0.018 smaller, an amplitude of 3 dp times scale and a
        // final argument of 1.35, and is drawn after the first, so it appears on top.
        DrawScope.drawPath$default($this$Canvas, ComponentsKt.buildWavePath($this$Canvas, this.secondBrush, this.radius - 0.018f, -progressValue, $this$Canvas.toPx(3.0f) * this.scale, 1.35f), this.secondStyle, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
