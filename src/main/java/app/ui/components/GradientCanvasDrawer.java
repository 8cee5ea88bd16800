/*
 * Paints a glass-like rim in three strokes: a horizontal white gradient along an inset rectangle
 * border, a partial arc tinted with the surface colour, and an outer ring filled with a sweep
 * gradient. Every width and inset is a dp value multiplied by scale and converted with toPx. The
 * highlighted flag raises only the alpha of the surface colour in the arc and in the sweep.
 * Offsets and sizes are packed as two float bit patterns per long, with the first value in the
 * high 32 bits.
 */
package app.ui.components;

import java.util.List;

import app.ui.AppColors;
import app.ui.compose.AppUtils;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Transform;
import geometry.Size;
import graphics.Color;
import graphics.LinearGradient;
import graphics.SweepGradient;
import intrinsics.Intrinsics;
import kotlin.Unit;

public final class GradientCanvasDrawer implements Transform {
    public final float scale;
    public final AppColors colors;
    public final boolean highlighted;

    public GradientCanvasDrawer(float scale, AppColors colors, boolean highlighted) {
        this.scale = scale;
        this.colors = colors;
        this.highlighted = highlighted;
    }

    @Override
    public final Object transform(Object v) {
        DrawScope $this$Canvas = (DrawScope) v;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float scale = this.scale;
        float inset = $this$Canvas.toPx(5 * scale);
        List<Color> borderColors = (List) AppUtils.listOfArray(new Color(Color.copyAlpha(0.08f, Color.White)), new Color(Color.copyAlpha(0.82f, Color.White)), new Color(Color.copyAlpha(0.16f, Color.White)));
        // The gradient runs from x = 0 toward positive infinity on a horizontal line, so its
        // faint, bright and faint stops stretch across the full width.
        LinearGradient borderBrush = new LinearGradient(borderColors, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
        long borderTopLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float doubleInset = inset * 2;
        float borderHeight = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) - doubleInset;
        // Shrinks the rectangle by the inset on every side; for a 100 by 60 canvas with a 5 px
        // inset, the border sits at (5, 5) with a size of 90 by 50.
        long borderSize = ((long) Float.floatToRawIntBits(width - doubleInset) << 32) | (Float.floatToRawIntBits(borderHeight) & 4294967295L);
        Stroke stroke = new Stroke($this$Canvas.toPx(2.2f * scale), 0.0f, 1, 0, 26);
        $this$Canvas.drawBrushRect(borderBrush, borderTopLeft, borderSize, stroke);
        float inset2 = $this$Canvas.toPx(4.5f * scale);
        AppColors appColors = this.colors;
        long arcColor = Color.copyAlpha(this.highlighted ? 0.28f : 0.12f, appColors.surface);
        long arcTopLeft = ((long) Float.floatToRawIntBits(inset2) << 32) | (Float.floatToRawIntBits(inset2) & 4294967295L);
        float arcWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float doubleInset2 = inset2 * 2;
        float arcHeight = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) - doubleInset2;
        long arcWidthBits = Float.floatToRawIntBits(arcWidth - doubleInset2);
        // Starts at 25 degrees and sweeps 144 degrees; the size long is built height first and
        // then width, yet still places the width in the high bits, matching the other packed
        // values.
        $this$Canvas.drawArc(arcColor, 25.0f, 144.0f, arcTopLeft, (Float.floatToRawIntBits(arcHeight) & 4294967295L) | (arcWidthBits << 32), new Stroke($this$Canvas.toPx(1.4f * scale), 0.0f, 1, 0, 26));
        // The first and last stops are the same white at 0.94 alpha, so the sweep returns to its
        // start colour and shows no seam where it wraps.
        List<Color> colors4 = (List) AppUtils.listOfArray(new Color(Color.copyAlpha(0.94f, Color.White)), new Color(Color.copyAlpha(0.2f, appColors.border)), new Color(Color.copyAlpha(this.highlighted ? 0.48f : 0.2f, appColors.surface)), new Color(Color.copyAlpha(0.82f, Color.White)), new Color(Color.copyAlpha(0.94f, Color.White)));
        float centerX = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) / 2.0f;
        SweepGradient sweepGradient = new SweepGradient(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), colors4);
        float halfMinDimension = Size.minDimension($this$Canvas.getSize()) / 2.0f;
        float ringWidth = scale * 1.15f;
        // The radius is reduced by half the stroke width so that the stroke's outer edge touches
        // the canvas bounds; for a 100 px minimum side and a 2.3 px stroke, the radius is 48.85.
        DrawScope.drawRing$default($this$Canvas, sweepGradient, halfMinDimension - $this$Canvas.toPx(ringWidth) / 2.0f, new Stroke($this$Canvas.toPx(ringWidth), 0.0f, 0, 0, 30), 108);
        return Unit.INSTANCE;
    }
}
