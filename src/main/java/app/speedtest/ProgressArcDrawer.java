/*
 * Draw callback that takes a draw scope and issues up to three draw calls. The first uses the
 * surface colour. The second draws the track in a stroke of Strokes.ring width, at a radius inset
 * by half that width. The last runs only for positive progress: an accent stroke starting at -90
 * degrees that sweeps progress times 360 degrees.
 */
package app.speedtest;

import app.ui.sheet.AppColors;
import app.ui.sheet.Strokes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
   public final AppColors $colors;
   public final float $progress;

   public ProgressArcDrawer(AppColors colors, float progress) {
      this.$colors = colors;
      this.$progress = progress;
   }

   @Override
   public final Object invoke(Object scopeObj) {
      m1.d_2 drawScope = (m1.d_2)scopeObj;
      float strokeWidth = drawScope.t(Strokes.ring);
      m1.d_2.i0(drawScope, this.$colors.surface, 0.0F, 0L, null, 126);
      long trackColor = this.$colors.track;
      float radius = j1.e_2.c(drawScope.d()) / 2.0F;
      float halfStroke = strokeWidth / 2.0F;
      m1.h_2 trackStroke = new m1.h_2(strokeWidth, 0.0F, 0, 0, 30);
      // The radius is half of j1.e_2.c(size) minus half the stroke; a value of 200 with
      // strokeWidth 8 gives 100 − 4 = 96.
      m1.d_2.i0(drawScope, trackColor, radius - halfStroke, 0L, trackStroke, 108);
      float progress = this.$progress;
      // At zero or negative progress only the surface and track calls run; progress 0.25 gives a
      // 90-degree sweep.
      if(progress > 0.0F) {
         long accentColor = this.$colors.accent;
         // Offset and size are packed as two float bit patterns in one long.
         long offsetX = (long)Float.floatToRawIntBits(halfStroke) << 32;
         // Masking with 0xFFFFFFFF drops the sign extension of the int bits, so OR-ing with
         // offsetX leaves the high half intact.
         long offsetY = (long)Float.floatToRawIntBits(halfStroke) & 4294967295L;
         float arcWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - strokeWidth;
         float arcHeight = Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) - strokeWidth;
         // Width goes in the high 32 bits and height in the low 32 bits, each equal to the scope
         // size minus one stroke width. Combined with the half-stroke offset, the box spans
         // halfStroke to size − halfStroke on both axes.
         long arcSize = (long)Float.floatToRawIntBits(arcWidth) << 32 | (long)Float.floatToRawIntBits(arcHeight) & 4294967295L;
         m1.h_2 arcStroke = new m1.h_2(strokeWidth, 0.0F, 1, 0, 26);
         drawScope.q(accentColor, -90.0F, progress * 360.0F, offsetX | offsetY, arcSize, arcStroke);
      }

      return Unit.INSTANCE;
   }
}
