/*
 * Draws a 240-degree gauge into a Canvas draw scope: a background arc starting at 150 degrees, 33
 * tick marks, one pre-measured text label per entry in points spaced evenly along the arc, and,
 * when the progress state is above zero, an accent arc with a knob at its end. Radius, centre and
 * bounds are computed once from the canvas size and reused by every step. Offsets and sizes are
 * longs with the x float's bits in the high 32 bits and the y float's bits in the low 32 bits, as
 * the shifts and masks show.
 */
package app.speedtest2;

import app.ui.Dimens;
import app.ui.compose.AppUtils;
import app.ui.compose.SpeedTestScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import graphics.k0_2;
import o2.e0_2;
import o2.i0_2;
import o2.j0_2;
import o2.n0_2;
import s0.i2_2;
import util.StringFormat;

public final class PingChart implements Function1 {
    public final long accentColor;
    public final long baseColor;
    public final long lineColor;
    public final List points;
    public final i2_2 progress;
    public final long pointColor;

    public PingChart(long lineColor, long pointColor, List list, long accentColor, long baseColor, i2_2 readOnlyState) {
        this.lineColor = lineColor;
        this.pointColor = pointColor;
        this.points = list;
        this.accentColor = accentColor;
        this.baseColor = baseColor;
        this.progress = readOnlyState;
    }

    @Override
    public final Object invoke(Object object) {
        n1.d_2 Canvas = (n1.d_2) object;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float two = 2;
        // The stroke is twice the value Canvas.v returns for Dimens.gaugeStrokeWidth, and every
        // other length below is a multiple of it.
        float strokeWidth = Canvas.v(Dimens.gaugeStrokeWidth) * two;
        // The radius is half the float in the high bits of Canvas.d() minus 2.8 strokes, which
        // leaves room for labels placed 1.9 strokes outside it; for example, 600 and stroke 20
        // give 300 - 56 = 244.
        float outerRadius = ((Float.intBitsToFloat((int) (Canvas.d() >> 32)) / two) - (2.8f * strokeWidth));
        // Both centre coordinates are taken from half the width.
        long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() >> 32)) / two) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() >> 32)) / two) & 4294967295L);
        // topLeft is the centre moved left and up by the radius, and arcSize is a square of side 2
        // × outerRadius, so the bounds are centred on center.
        long topLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - outerRadius) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - outerRadius) & 4294967295L);
        long arcSize = ((long) Float.floatToRawIntBits(outerRadius * two) << 32) | (Float.floatToRawIntBits(outerRadius * two) & 4294967295L);
        m1.h_2 stroke = new m1.h_2(strokeWidth, 0.0f, 1, 0, 26);
        // The background uses start 150 and sweep 240, the same start and bounds later used by the
        // progress arc.
        Canvas.p(this.lineColor, 150.0f, 240.0f, topLeft, arcSize, stroke);
        int i = 0;
        // 33 ticks over the 240 degree sweep; every fourth tick is longer.
        for (int tick = 0; tick < 33; tick += 1) {
            // Angles step by 240/32 = 7.5 degrees, so tick 0 lands at 150 and tick 32 at 390,
            // which is the end of the sweep.
            float angle = (((float) tick) * 240.0f) / ((float) 32) + 150.0f;
            float tickRadius = outerRadius - (strokeWidth / two);
            // Ticks run inward from half a stroke inside the radius. Every fourth tick starts 0.9
            // strokes further in and the rest start 0.5 strokes in, and all of them end 0.15
            // strokes in; with stroke 20, long ticks are 15 long and short ticks are 7.
            long tickStart = SpeedTestScreensKt.offsetByAngle(angle, tickRadius - ((tick % 4 == 0) ? 0.9f : 0.5f) * strokeWidth, center);
            long tickEnd = SpeedTestScreensKt.offsetByAngle(angle, tickRadius - 0.15f * strokeWidth, center);
            n1.d_2.w0(Canvas, this.pointColor, tickStart, tickEnd, Canvas.v(1), 1, 480);
        }
        // i is the label index and is advanced only after a label is drawn. A negative i means the
        // int index overflowed, and that case is sent to throwIndexOverflow.
        for (Object obj : this.points) {
            int next = i + 1;
            if (i >= 0) {
                j0_2 routeStatus = (j0_2) obj;
                // Labels sit 1.9 strokes beyond the radius at evenly spaced angles. With five
                // points the step is 240/4 = 60 degrees, so labels land at 150, 210, 270, 330 and
                // 390.
                long labelCenter = SpeedTestScreensKt.offsetByAngle(150.0f + ((i * 240.0f) / ((float) (this.points.size() - 1))), outerRadius + (1.9f * strokeWidth), center);
                i0_2 routeUiState = routeStatus.a;
                o2.q_2 chartBinder = routeStatus.b;
                long textSize = routeStatus.c;
                // The measured text size holds integer width and height, read here as ints rather
                // than float bits, and halved to centre the text on labelCenter.
                float textWidth = (int) (textSize >> 32);
                float textHeight = (int) (textSize & 4294967295L);
                long textOffset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (labelCenter >> 32)) - textWidth / 2.0f) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (labelCenter & 4294967295L)) - textHeight / 2.0f) & 4294967295L);
                long color = l1.r_2.g;
                e0_2 chartTheme = routeUiState.b.a;
                k0_2 routeDetail = chartTheme.n;
                z2.l_2 fontFamilyResolver = chartTheme.m;
                n1.e_2 brush = chartTheme.p;
                z9.c_2 drawContext = Canvas.z();
                // The finally block passes previousSize to StringFormat.restoreCanvas on every
                // exit from this label's drawing, including when an exception is thrown.
                long previousSize = drawContext.B();
                drawContext.w().q();
                try {
                    z9.c_2.Transform transform = drawContext.h;
                    // The text is drawn relative to the label's top-left corner, which is unpacked
                    // from textOffset and given to transform.y.
                    transform.y(Float.intBitsToFloat((int) (textOffset >> 32)), Float.intBitsToFloat((int) (textOffset & 4294967295L)));
                    // The extra call on the box from 0,0 to textWidth,textHeight is made only when
                    // routeStatus.d() is true and routeUiState.f is not 3.
                    if (routeStatus.d() && routeUiState.f != 3) {
                        ((z9.c_2) transform.h).w().k(0.0f, 0.0f, textWidth, textHeight, 1);
                    }
                    n0_2 textStyle = routeUiState.b;
                    l1.n_2 textBrush = textStyle.a.a.c();
                    // color starts as l1.r_2.g. When the style has a brush and color equals 16,
                    // the brush path j is used; otherwise the colour path i is used, with 16
                    // replaced by textStyle.b().
                    if (textBrush == null || color != 16) {
                        l1.p_2 canvas = Canvas.z().w();
                        if (color == 16) {
                            color = textStyle.b();
                        }
                        chartBinder.i(canvas, AppUtils.modulate(Float.NaN, color), routeDetail, fontFamilyResolver, brush);
                    } else {
                        l1.p_2 canvas = Canvas.z().w();
                        float alpha = Float.NaN;
                        // Float.isNaN(Float.NaN) is always true, so alpha is always taken from
                        // textStyle.a.a.a().
                        if (Float.isNaN(Float.NaN)) {
                            alpha = textStyle.a.a.a();
                        }
                        chartBinder.j(canvas, textBrush, alpha, routeDetail, fontFamilyResolver, brush);
                    }
                    i = next;
                } finally {
                    StringFormat.restoreCanvas(drawContext, previousSize);
                }
            } else {
                AppUtils.throwIndexOverflow();
                throw null;
            }
        }
        i2_2 readOnlyState = this.progress;
        // Progress at or below zero skips both the accent arc and the knob. For example, progress
        // 0.5 gives a 120-degree sweep ending at 270 degrees.
        if (((Number) readOnlyState.getValue()).floatValue() > 0.0f) {
            float sweep = ((Number) readOnlyState.getValue()).floatValue() * 240.0f;
            Canvas.p(this.accentColor, 150.0f, sweep, topLeft, arcSize, new m1.h_2(strokeWidth, 0.0f, 1, 0, 26));
            // The knob sits on the arc radius at the sweep's end angle. It is drawn with two calls
            // of radius 0.7 strokes: first in baseColor with no stroke, then in accentColor with a
            // 0.3-stroke m1.h_2.
            long knobCenter = SpeedTestScreensKt.offsetByAngle(150.0f + sweep, outerRadius, center);
            n1.d_2.N(Canvas, this.baseColor, 0.7f * strokeWidth, knobCenter, null, 120);
            n1.d_2.N(Canvas, this.accentColor, 0.7f * strokeWidth, knobCenter, new m1.h_2(0.3f * strokeWidth, 0.0f, 0, 0, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
