/*
 * Function2 that passes an int value, a callback and flags to ReferralScreens.RecordsScreen in
 * mode 0, or to SpeedTestScreenKt.TextCard otherwise; the number of constructor arguments chooses
 * the mode.
 */
package app.ui.screens;

import app.speedtest.SpeedTestScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderWrapper implements Function2 {
   public final int mode;
   public final int value;
   public final Function0 action;
   public final int flags;

   /**
    * The three-argument form sets mode 1, the TextCard path, which casts action to
    * functions.Action. A Function0 that does not also implement it throws ClassCastException
    * there; NavigationAction and ScreenStateSetter both implement it.
    */
   public RenderWrapper(int value, int flags, Function0 action) {
      this.mode = 1;
      this.value = value;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      r0.n_2 composer = (r0.n_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(mode) {
      case 0: {
         changed.getClass();
         int updatedFlags = r0.b_2.y(1);
         // RecordsScreen gets flags as a plain argument next to a fixed r0.b_2.y(1), while
         // TextCard gets flags OR-ed with 1.
         ReferralScreens.RecordsScreen(this.value, this.flags, this.action, composer, updatedFlags);
         break;
      }
      default: {
         changed.intValue();
         int updatedFlags = r0.b_2.y(this.flags | 1);
         SpeedTestScreenKt.TextCard(this.value, (functions.Action) this.action, composer, updatedFlags);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   public RenderWrapper(int value, int flags, Function0 action, int changed) {
      this.mode = 0;
      this.value = value;
      this.flags = flags;
      this.action = action;
   }
}
