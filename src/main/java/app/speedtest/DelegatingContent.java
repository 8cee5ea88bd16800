/*
 * Kotlin two-argument function that replays one of two composable calls chosen by $variant, and
 * passes the stored enabled flag and callback to either one.
 */
package app.speedtest;

import app.speedtest2.SpeedTestState;
import app.ui.widgets.Divider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
   public final int $variant;
   /**
    * Holds a SpeedTestState for variant 0 and a String for any other variant; a value of the other
    * type makes the cast in invoke throw ClassCastException.
    */
   public final Object $content;
   public final boolean $enabled;
   public final Function0 $callback;
   public final int $changed;

   public DelegatingContent(Object content, boolean enabled, Function0 callback, int changed, int variant) {
      this.$variant = variant;
      this.$content = content;
      this.$enabled = enabled;
      this.$callback = callback;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch(this.$variant) {
      case 0: {
         SpeedTestState state = (SpeedTestState)this.$content;
         r0.n_2 composer = (r0.n_2)composerObj;
         // The stored changed bits are OR-ed with 1 before r0.b_2.y, so stored 4 becomes 5; the
         // changedObj given to invoke is not read.
         int flags = r0.b_2.y(this.$changed | 1);
         SpeedTestScreenKt.SpeedTestGauge(state, this.$enabled, functions.Action.of(this.$callback), composer, flags);
         break;
      }
      default: {
         String text = (String)this.$content;
         r0.n_2 composer = (r0.n_2)composerObj;
         int flags = r0.b_2.y(this.$changed | 1);
         // Unlike the gauge branch, this branch hands the callback to OptionRow as the raw
         // Function0, without functions.Action.of.
         Divider.OptionRow(text, this.$enabled, this.$callback, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
