/*
 * Draws two string resources inside a TpCard column, the title in the captionRegular style above
 * the subtitle in the labelMedium style, and returns rc.y_2.a.
 */
package app.ui.screens;

import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;

import o0.o4_2;

public final class TierRowsLambda implements fd.f_2 {
   public final int titleRes;
   public final int subtitleRes;

   public TierRowsLambda(int titleRes, int subtitleRes) {
      this.titleRes = titleRes;
      this.subtitleRes = subtitleRes;
   }

   @Override
   public final Object g(Object p1, Object p2, Object p3) {
      z.v_2 column = (z.v_2) p1;
      r0.n_2 composer = (r0.n_2) p2;
      int changed = (Integer) p3;
      gd.k_2.e(column, "$this$TpCard");
      // The low bit of the mask and whether bits 0x11 differ from 16 go to O; when it returns
      // false, R is called and neither line is drawn.
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         o4_2.b(u6.a_2.H(titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               AppTheme.textStyle(TextStyles.captionRegular, null, composer, 1), composer, 0, 0, 65534);
         o4_2.b(u6.a_2.H(subtitleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               AppTheme.textStyle(TextStyles.labelMedium, null, composer, 1), composer, 0, 0, 65534);
      } else {
         composer.R();
      }
      return rc.y_2.a;
   }
}
