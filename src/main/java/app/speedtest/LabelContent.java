/*
 * Kotlin two-argument function whose constructor picks the call. The four-argument form sets
 * variant 0, and invoke then calls SpeedTestScreenKt.LabeledValue with a resource id, text and
 * modifier. The three-argument form sets variant 1, and invoke calls HomeConnectScreenKt.SceneIcon
 * with the text and modifier.
 */
package app.speedtest;

import app.ui.connect.HomeConnectScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
   public final int $variant;
   public final int $textResId;
   public final String $text;
   public final d1.p_2 $modifier;

   /**
    * The changed argument is discarded here, so variant 0 always passes r0.b_2.y(1).
    */
   public LabelContent(int textResId, int changed, d1.p_2 modifier, String text) {
      this.$variant = 0;
      this.$textResId = textResId;
      this.$text = text;
      this.$modifier = modifier;
   }

   public LabelContent(String text, d1.p_2 modifier, int changed) {
      this.$variant = 1;
      this.$text = text;
      this.$modifier = modifier;
      // In this form $textResId holds the changed flags rather than a resource id, and invoke ORs
      // it with 1, so 2 becomes 3.
      this.$textResId = changed;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int variant = this.$variant;
      r0.n_2 composer = (r0.n_2)composerObj;
      switch(variant) {
      case 0: {
         int flags = r0.b_2.y(1);
         // The stored modifier is cast to ui.Modifier here, so for variant 0 it must also be of
         // that type.
         SpeedTestScreenKt.LabeledValue(this.$textResId, this.$text, (ui.Modifier) this.$modifier, composer, flags);
         break;
      }
      default: {
         int flags = r0.b_2.y(this.$textResId | 1);
         HomeConnectScreenKt.SceneIcon(this.$text, this.$modifier, composer, flags);
      }
      }

      return Unit.INSTANCE;
   }
}
