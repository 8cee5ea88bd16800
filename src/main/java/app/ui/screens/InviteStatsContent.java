/*
 * Card body lambda that lays out one row holding two statistic items, the invited count and the
 * pending count, with a divider in the theme's divider color between them. invoke receives the
 * card scope, the composer and a changed bitmask, and builds the row only when composer.O accepts
 * the bitmask test; otherwise it calls composer.R. The row's policy, local map, composite key hash
 * and modifier are applied before the first item, and composer.p(true) comes after the second
 * item.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calneno.app.R;

import app.ui.connect.ComposerHelpers;
import app.ui.sheet.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.state.g1_2;

public final class InviteStatsContent implements Function3 {
   public final int invitedCount;
   public final AppColors theme;
   public final int pendingCount;

   public InviteStatsContent(int invitedCount, int pendingCount, AppColors theme) {
      this.invitedCount = invitedCount;
      this.theme = theme;
      this.pendingCount = pendingCount;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      z.v_2 scope = (z.v_2)scopeArg;
      r0.n_2 composer = (r0.n_2)composerArg;
      int changed = (Integer)changedArg;
      // The label is the receiver name of the TpCard content lambda; a null scope throws before
      // anything is emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$TpCard");
      // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear: changed = 16
      // gives false, while changed = 17 or changed = 0 gives true.
      if (composer.O(changed & 1, (changed & 17) != 16)) {
         d1.g_2 verticalAlignment = d1.c_2.p;
         z.e1_2 rowPolicy = z.d1_2.a(z.k_2.a, verticalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         g1_2 localMap = composer.m();
         d1.m_2 modifierCompanion = d1.m_2.a;
         d1.p_2 modifier = d1.a_2.c(modifierCompanion, composer);
         c2.k_2.a.getClass();
         c2.i_2 nodeFactory = c2.j.b;
         composer.Z();
         // Here O is read as a field, not called as the method used above, and it decides which of
         // the two calls runs before the row's properties are set.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         r0.b_2.v(c2.j.f, rowPolicy, composer);
         r0.b_2.v(c2.j.e, localMap, composer);
         c2.h_2 setCompositeKeyHash = c2.j.g;
         // The hash helper runs only when composer.O is set or the stored key differs from
         // compositeKeyHash, so an unchanged key skips the call.
         if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         r0.b_2.v(c2.j.d, modifier, composer);
         q1.h_2 invitedIcon = bf.d_2.V();
         String invitedLabel = u6.a_2.H(R.string.invite_records_stat_invited, composer);
         // The check compares the constant 1.0 with 0.0 and passes; since both items get weight
         // 1.0 with fill set, they take equal shares of the row width.
         if (!(1.0F > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement invitedWeight = new LayoutWeightElement(1.0F, true);
         ReferralScreens.StatItem(invitedIcon, invitedLabel, this.invitedCount, invitedWeight, composer, 0);
         // The divider modifier gets the values 1 and 36 and the theme divider color, and it sits
         // between the invited and pending items in the row.
         z.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 1, 36), this.theme.divider, k1.h0_2.a), composer, 0);
         q1.h_2 pendingIcon = u6.a_2.z();
         String pendingLabel = u6.a_2.H(R.string.invite_records_stat_pending, composer);
         if (!(1.0F > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement pendingWeight = new LayoutWeightElement(1.0F, true);
         // The pending item uses the same weight, modifier shape and final 0 argument as the
         // invited item, so the two stay symmetrical around the divider.
         ReferralScreens.StatItem(pendingIcon, pendingLabel, this.pendingCount, pendingWeight, composer, 0);
         composer.p(true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
