/*
 * Draws download and upload speed curves into a Canvas draw scope. It first scans both lists for
 * the highest mbps and adds 12% headroom to set the scale. It then draws a divider-coloured line
 * half a pixel above the bottom edge, then a translucent area under the download curve, then the
 * download curve itself, and last the upload curve. Each path is built by
 * SpeedTestScreensKt.appendCurvePath with the same stroke width and scale.
 */
package app.speedtest2;

import app.ui.AppColors;
import app.ui.compose.SpeedTestScreensKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedBarChart implements Function1 {
    public final SpeedCurve data;
    public final long fillColor;
    public final AppColors style;
    public final long secondaryColor;

    public SpeedBarChart(SpeedCurve speedCurve, AppColors appColors, long fillColor, long secondaryColor) {
        this.data = speedCurve;
        this.style = appColors;
        this.fillColor = fillColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object object) {
        n1.d_2 Canvas = (n1.d_2) object;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Both lists are concatenated into one iterator. If both are empty it throws
        // NoSuchElementException, so at least one point is needed in either list.
        Iterator iterator = CollectionsKt.plus((Collection) this.data.upload, (Iterable) this.data.download).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxSpeed = ((CurvePoint) iterator.next()).mbps;
        while (iterator.hasNext()) {
            maxSpeed = Math.max(maxSpeed, ((CurvePoint) iterator.next()).mbps);
        }
        // The scale is 12% above the peak: a peak of 250 Mbps gives 280, which every
        // appendCurvePath call receives.
        double scaleMax = maxSpeed * 1.12d;
        float strokeWidth = Canvas.v(2);
        n1.d_2.w0(Canvas, this.style.divider,
                ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)) - 0.5f) & 4294967295L),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)) - 0.5f) & 4294967295L),
                Canvas.v(1), 0, 496);
        // The fill needs at least two download points. A single point still gets its curve drawn
        // below, but no fill.
        if (this.data.download.size() > 1) {
            k1.h_2 fillPath = k1.j.a();
            SpeedTestScreensKt.appendCurvePath(fillPath.path, (androidx.compose.ui.graphics.drawscope.DrawScope) Canvas.real(), strokeWidth, scaleMax, this.data.download);
            // Close the curve along the bottom edge for the translucent fill.
            fillPath.b(Float.intBitsToFloat((int) (Canvas.d() >> 32)) * ((CurvePoint) CollectionsKt.last(this.data.download)).percent / 100.0f, Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)));
            // x is percent/100 of the width, taken from the last point and then the first. With
            // percents 5 and 100 on a width of 400, the path drops at x 400 and returns at x 20
            // before closing.
            fillPath.b(Float.intBitsToFloat((int) (Canvas.d() >> 32)) * ((CurvePoint) CollectionsKt.first(this.data.download)).percent / 100.0f, Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)));
            fillPath.a.close();
            n1.d_2.x(Canvas, fillPath, l1.r_2.b(0.08f, this.fillColor), null, 60);
        }
        if (!this.data.download.isEmpty()) {
            k1.h_2 downloadPath = k1.j.a();
            SpeedTestScreensKt.appendCurvePath(downloadPath.path, (androidx.compose.ui.graphics.drawscope.DrawScope) Canvas.real(), strokeWidth, scaleMax, this.data.download);
            n1.d_2.x(Canvas, downloadPath, this.fillColor, new m1.h_2(strokeWidth, 0.0f, 0, 1, 22), 52);
        }
        // Upload is drawn last, so where the two curves overlap, the upload stroke in
        // secondaryColor lies over the download stroke.
        if (!this.data.upload.isEmpty()) {
            k1.h_2 uploadPath = k1.j.a();
            SpeedTestScreensKt.appendCurvePath(uploadPath.path, (androidx.compose.ui.graphics.drawscope.DrawScope) Canvas.real(), strokeWidth, scaleMax, this.data.upload);
            n1.d_2.x(Canvas, uploadPath, this.secondaryColor, new m1.h_2(strokeWidth, 0.0f, 0, 1, 22), 52);
        }
        return Unit.INSTANCE;
    }
}
