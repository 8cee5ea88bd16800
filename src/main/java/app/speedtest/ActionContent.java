/*
 * Kotlin two-argument function that, when invoked with a composer, calls
 * SpeedTestScreenKt.SpeedTestRoute with the stored view model and with the stored click callback
 * wrapped by functions.Action.of.
 */
package app.speedtest;

import app.speedtest2.SpeedTestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
   public final int $variant;
   public final Function0 $onClick;
   public final SpeedTestViewModel $iconState;

   /**
    * The changed argument is not stored, so the flags passed on always come from r0.b_2.y(1);
    * variant only selects a switch branch.
    */
   public ActionContent(Function0 onClick, SpeedTestViewModel iconState, int changed, int variant) {
      this.$variant = variant;
      this.$onClick = onClick;
      this.$iconState = iconState;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int variant = this.$variant;
      r0.n_2 composer = (r0.n_2)composerObj;
      // Both branches make the identical call, so every variant value renders the same route.
      switch(variant) {
      case 0: {
         int flags = r0.b_2.y(1);
         SpeedTestScreenKt.SpeedTestRoute(functions.Action.of(this.$onClick), this.$iconState, composer, flags);
         break;
      }
      default: {
         int flags = r0.b_2.y(1);
         SpeedTestScreenKt.SpeedTestRoute(functions.Action.of(this.$onClick), this.$iconState, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
