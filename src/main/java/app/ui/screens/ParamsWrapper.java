/*
 * Function2 that stores up to three objects and an int flags, and when invoked with a composer
 * casts them back to the types needed by one of eight composable functions chosen by mode. Mode 0
 * calls StatItem, 1 a lifecycle effect, 2 SectionHeader, 3 SegmentedControl, 4 the route sheet, 5
 * redemption detail, 6 the redeem screen, and any other value PlansScreen. The typed constructors
 * fix modes 3, 2 and 0; the generic one takes mode from the caller, so its objects must fit that
 * branch's casts or invoke throws ClassCastException.
 */
package app.ui.screens;

import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.UserProfile;

import java.util.List;

import app.ui.account.AccountScreens;
import app.ui.connect.HomeConnectScreenKt;
import app.home.RouteScreens;
import app.home.UiState;
import app.home.VpnViewModel;
import plans.PlansKt;
import account.AccessRules;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsWrapper implements Function2 {
   /**
    * Chooses the branch in invoke; first, second and third mean something different in each
    * branch.
    */
   public final int mode;
   /**
    * Modes 0, 2 and 3 pass flags as a plain argument, while modes 1, 4, 5, 6 and the default OR it
    * with 1 and pass the result through r0.b_2.y.
    */
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This constructor fixes mode 3, and its changed argument is not stored.
    */
   public ParamsWrapper(int flags, Function1 first, List second, d1.p_2 third, int changed) {
      this.mode = 3;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         q1.h_2 icon = (q1.h_2)this.first;
         String label = (String)this.second;
         d1.p_2 modifier = (d1.p_2)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = r0.b_2.y(1);
         ReferralScreens.StatItem(icon, label, this.flags, modifier, composer, updatedFlags);
         break;
      }
      case 1: {
         androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2)this.first;
         p4.g_2 target = (p4.g_2)this.second;
         Function1 callback = (Function1)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).intValue();
         app.common2.CommonUtils.LifecycleEffectImpl(owner, target, (fd.c_2) callback, composer, r0.b_2.y(this.flags | 1));
         break;
      }
      case 2: {
         // In mode 2, second is read as the title and first as the subtitle.
         String title = (String)this.second;
         String subtitle = (String)this.first;
         d1.p_2 modifier = (d1.p_2)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).getClass();
         HomeConnectScreenKt.SectionHeader(title, subtitle, modifier, composer, r0.b_2.y(1), this.flags);
         break;
      }
      case 3: {
         Function1 onSelect = (Function1)this.first;
         List options = (List)this.second;
         d1.p_2 modifier = (d1.p_2)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).getClass();
         // SegmentedControl gets the fixed value 49 as its flags, and this.flags goes in as its
         // first argument.
         int updatedFlags = r0.b_2.y(49);
         HomeConnectScreenKt.SegmentedControl(this.flags, (fd.c_2) onSelect, options, modifier, composer, updatedFlags);
         break;
      }
      case 4: {
         UiState uiState = (UiState)this.first;
         VpnViewModel viewModel = (VpnViewModel)this.second;
         Function0 onDismiss = (Function0)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).intValue();
         RouteScreens.routeSheet(uiState, viewModel, onDismiss, composer, r0.b_2.y(this.flags | 1));
         break;
      }
      case 5: {
         RedemptionRecord record = (RedemptionRecord)this.first;
         Function0 firstAction = (Function0)this.second;
         Function0 secondAction = (Function0)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).intValue();
         AccountScreens.redemptionDetail(record, (fd.a_2) firstAction, (fd.a_2) secondAction, composer, r0.b_2.y(this.flags | 1));
         break;
      }
      case 6: {
         Function0 firstAction = (Function0)this.first;
         Function0 secondAction = (Function0)this.second;
         Function0 thirdAction = (Function0)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).getClass();
         AccountScreens.redeemScreen((fd.a_2) firstAction, (fd.a_2) secondAction, (fd.a_2) thirdAction, composer, r0.b_2.y(this.flags | 1));
         break;
      }
      default: {
         AccessRules profileState = (AccessRules)this.first;
         UserProfile profile = (UserProfile)this.second;
         Function0 onBack = (Function0)this.third;
         r0.n_2 composer = (r0.n_2)composerArg;
         ((Integer)changedArg).intValue();
         PlansKt.PlansScreen(profileState, profile, (fd.a_2) onBack, composer, r0.b_2.y(this.flags | 1));
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * third is typed Function, so this constructor fits the branches whose third slot is a callback
    * (1 and 4 through the default); modes 0, 2 and 3 have their own constructors.
    */
   public ParamsWrapper(Object first, Object second, Function third, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * The caller's first argument goes into field second, which mode 2 reads as the title; changed
    * is ignored.
    */
   public ParamsWrapper(String second, String first, d1.p_2 third, int changed, int flags) {
      this.mode = 2;
      this.second = second;
      this.first = first;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Fixes mode 0; flags fills the same StatItem argument slot that InviteStatsContent fills with
    * a count.
    */
   public ParamsWrapper(q1.h_2 first, String second, int flags, d1.p_2 third, int changed) {
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.third = third;
   }
}
