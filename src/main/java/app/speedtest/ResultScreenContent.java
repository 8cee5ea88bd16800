/*
 * Kotlin two-argument function that captures every argument of SpeedTestScreenKt.SpeedTestScreen
 * and repeats the call when invoked with a composer. Each of the four Function0 callbacks is
 * wrapped with functions.Action.of at call time. The changedObj given to invoke is ignored;
 * instead the stored $changed is OR-ed with 1 and passed through r0.b_2.y, so stored 6 becomes 7.
 */
package app.speedtest;

import app.speedtest2.SpeedTestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScreenContent implements Function2 {
   public final Function0 $onAction;
   public final String $title;
   public final boolean $showRetry;
   public final SpeedTestState $state;
   public final int $count;
   public final Function0 $onPrimary;
   public final Function0 $onSecondary;
   public final Function0 $onTertiary;
   public final boolean $enabled;
   public final int $changed;

   /**
    * Arguments are kept exactly as given; nothing is copied or checked, so a null callback reaches
    * functions.Action.of unchanged.
    */
   public ResultScreenContent(Function0 onAction, String title, boolean showRetry, SpeedTestState state, int count, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, boolean enabled, int changed) {
      this.$onAction = onAction;
      this.$title = title;
      this.$showRetry = showRetry;
      this.$state = state;
      this.$count = count;
      this.$onPrimary = onPrimary;
      this.$onSecondary = onSecondary;
      this.$onTertiary = onTertiary;
      this.$enabled = enabled;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      r0.n_2 composer = (r0.n_2)composerObj;
      int flags = r0.b_2.y(this.$changed | 1);
      SpeedTestScreenKt.SpeedTestScreen(functions.Action.of(this.$onAction), this.$title, this.$showRetry, this.$state, this.$count, functions.Action.of(this.$onPrimary), functions.Action.of(this.$onSecondary), functions.Action.of(this.$onTertiary), this.$enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
