/*
 * Function2 whose invoke hands the composer and the stored content and action callbacks to one of
 * three screen functions, chosen by mode: 0 calls ReferralScreens.CashScreen, 1 calls
 * AccountScreens.deleteDone with both callbacks wrapped by functions.Action.of, and any other
 * value calls WindowInsetsHelper.ActionButtons.
 */
package app.ui.screens;

import app.ui.account.AccountScreens;
import plans.WindowInsetsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRouter implements Function2 {
   public final int mode;
   public final Function0 content;
   public final Function0 action;
   public final int flags;

   /**
    * This four-argument constructor always fixes mode at 0, so the instance routes to CashScreen,
    * and its changed argument is not stored.
    */
   public ContentRouter(Function0 content, Function0 action, int changed, int flags) {
      this.mode = 0;
      this.content = content;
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
         // Unlike the other branches, flags is not OR-ed in here; CashScreen gets a fixed
         // r0.b_2.y(1) and receives flags as a separate last argument.
         int updatedFlags = r0.b_2.y(1);
         ReferralScreens.CashScreen(this.content, this.action, composer, updatedFlags, this.flags);
         break;
      }
      case 1: {
         changed.intValue();
         int updatedFlags = r0.b_2.y(this.flags | 1);
         AccountScreens.deleteDone(functions.Action.of(this.content), functions.Action.of(this.action), composer, updatedFlags);
         break;
      }
      default: {
         changed.intValue();
         int updatedFlags = r0.b_2.y(this.flags | 1);
         WindowInsetsHelper.ActionButtons(this.content, this.action, composer, updatedFlags);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * The trailing byte only tells this signature apart from the four-int one; mode comes from the
    * caller, so any value other than 0 and 1 reaches ActionButtons.
    */
   public ContentRouter(Function0 content, Function0 action, int flags, int mode, byte marker) {
      this.mode = mode;
      this.content = content;
      this.action = action;
      this.flags = flags;
   }
}
