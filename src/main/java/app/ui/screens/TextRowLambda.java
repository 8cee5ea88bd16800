/*
 * Shows one string resource in one of three ways chosen by mode: mode 0 as plain text, mode 1
 * through SpeedTestScreenKt.HistoryHeader, and any other mode as text in the labelSmall style.
 * Both text modes pass the low bit of the mask, and whether its two low bits differ from 2, to O,
 * and call R instead of drawing when it returns false.
 */
package app.ui.screens;

import app.speedtest.SpeedTestScreenKt;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;

import o0.o4_2;

public final class TextRowLambda implements fd.e_2 {
   public final int mode;
   public final int textRes;

   /**
    * The two-argument constructor always picks mode 1, the HistoryHeader path; flags is not kept.
    */
   public TextRowLambda(int textRes, int flags) {
      this.mode = 1;
      this.textRes = textRes;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      switch (mode) {
         case 0: {
            r0.n_2 composer = (r0.n_2) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               o4_2.b(u6.a_2.H(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return rc.y_2.a;
         }
         case 1: {
            r0.n_2 composer = (r0.n_2) p1;
            ((Integer) p2).getClass();
            int flags = r0.b_2.y(1);
            // Unlike the text modes, this mode does not check the mask and always calls
            // HistoryHeader with a flag from r0.b_2.y(1).
            SpeedTestScreenKt.HistoryHeader(textRes, flags, composer);
            return rc.y_2.a;
         }
         default: {
            r0.n_2 composer = (r0.n_2) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               o4_2.b(u6.a_2.H(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1), composer, 0, 0, 65534);
            } else {
               composer.R();
            }
            return rc.y_2.a;
         }
      }
   }

   /**
    * Takes the mode directly; marker is accepted but not stored.
    */
   public TextRowLambda(int textRes, int mode, byte marker) {
      this.mode = mode;
      this.textRes = textRes;
   }
}
