/*
 * Paints one of two soft decorations into a Canvas draw scope, chosen by caseIndex. Index 0 draws
 * a translucent black ring shifted downward; any other index rotates the canvas and fills a
 * radial-gradient oval of fading white near the upper left. All lengths are dp values multiplied
 * by scale and converted with toPx, and highlighted changes only the alpha used. Positions and
 * sizes are packed as two float bit patterns in one long, with x or width in the high 32 bits and
 * y or height in the low 32 bits.
 */
package app.ui.components;

import java.util.List;

import canvas.Closer;
import app.ui.compose.AppUtils;
import drawscope.DrawScope;
import drawscope.DrawTransform;
import drawscope.Fill;
import drawscope.Stroke;
import functions.Transform;
import geometry.Size;
import graphics.Color;
import graphics.RadialGradient;
import intrinsics.Intrinsics;
import kotlin.Unit;
import util.StringFormat;

public final class CanvasDrawer implements Transform {
    public final int caseIndex;
    /**
     * Selects the alpha: in the ring case 0.16 versus 0.11, and in the highlight case 0.56 versus
     * 0.88, so highlighting makes the oval fainter.
     */
    public final boolean highlighted;
    public final float scale;

    public CanvasDrawer(boolean highlighted, float scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.highlighted = highlighted;
        this.scale = scale;
    }

    @Override
    public final Object transform(Object v) {
        try {
            Unit unit = Unit.INSTANCE;
            int caseIndex = this.caseIndex;
            boolean highlighted = this.highlighted;
            float scale = this.scale;
            DrawScope drawScope = (DrawScope) v;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            if (caseIndex != 0) {
                // Rotates the canvas around a point near the top-left and draws a radial highlight there
                float pivotX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.37f;
                float pivotY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.23f;
                long pivot = ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 4294967295L);
                Closer drawContext = drawScope.getDrawContext();
                // Saves the draw size and the canvas state so that the rotation applies only to
                // this oval; restoreSize runs in both catch blocks and on the normal path before
                // returning.
                long size = drawContext.saveSize();
                drawContext.canvas().save();
                long white;
                try {
                    DrawTransform dispatcher = new DrawTransform(drawContext.transform);
                    // Rotates by -16 degrees around the pivot, so the oval drawn below is tilted
                    // while its centre stays fixed.
                    dispatcher.rotateAround(-16.0f, pivot);
                    white = Color.White;
                } catch (Throwable th) {
                    StringFormat.restoreSize(drawContext, size);
                    throw th;
                }
                float alpha = highlighted ? 0.56f : 0.88f;
                try {
                    long highlightColor = Color.copyAlpha(alpha, white);
                    List list = AppUtils.listOfArray(new Color(highlightColor), new Color(Color.Transparent));
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.37f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.23f;
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    // The gradient fades from the highlight colour to transparent over 74 dp times
                    // scale, measured from the pivot.
                    float gradientRadius = drawScope.toPx(74 * scale);
                    RadialGradient gradient = new RadialGradient(list, center, gradientRadius);
                    // Subtracting 64 and 31, half of the 128 by 62 oval, centres the oval on the
                    // pivot; with scale 1 and the 200 by 100 canvas, and with toPx treated as one
                    // to one for this example, the top-left corner is (10, -8).
                    float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.37f - drawScope.toPx(64 * scale);
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.23f - drawScope.toPx(31 * scale);
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float ovalWidth = drawScope.toPx(128 * scale);
                    float ovalHeight = drawScope.toPx(62 * scale);
                    drawScope.drawBrushCircle(gradient, topLeft,
                            ((long) Float.floatToRawIntBits(ovalWidth) << 32) | (Float.floatToRawIntBits(ovalHeight) & 4294967295L),
                            Fill.INSTANCE);
                } catch (Throwable th) {
                    StringFormat.restoreSize(drawContext, size);
                    throw th;
                }
                StringFormat.restoreSize(drawContext, size);
                return unit;
            }
            // The ring radius is half of the smaller side, and the centre is moved 13 dp times
            // scale below the middle, so part of the 22 dp-wide stroke falls below the canvas.
            float radius = Size.minDimension(drawScope.getSize()) / 2.0f;
            long black = Color.Black;
            long circleColor = Color.copyAlpha(highlighted ? 0.16f : 0.11f, black);
            float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
            float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
            float shiftedY = drawScope.toPx(13 * scale) + centerY;
            long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(shiftedY) & 4294967295L);
            DrawScope.drawCircle$default(drawScope, circleColor, radius, center, new Stroke(drawScope.toPx(22 * scale), 0.0f, 0, 0, 30), 104);
            return unit;
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, with no wrapping, so callers see the same
            // exception type.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass through a method that declares none;
     * the declared return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
