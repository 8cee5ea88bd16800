/*
 * Each instance pairs one captured object with a branch number, and g casts its three arguments
 * differently per branch. The drawing branches take a scope receiver, a composer and a change
 * mask, and draw inside TpCard, TpListGroup or FlowRow. Branches 8, 10 and the default instead
 * take a Throwable, a value and a context and act on the captured object. Locals set before the
 * switch, such as the dash placeholder, the index counter and the return value, are shared by the
 * branches that need them. The (mutex, owner) constructor fixes branch 10.
 */
package app.ui.screens;

import android.content.Context;

import config.TrustedNetworks;
import app.settings.ClickAction;
import app.settings.NavigationAction;
import app.settings.ProtocolOption;
import app.settings.ProtocolPageKt;
import app.signup.AuthScreensKt;
import app.signup.LegalLinkAction;
import app.speedtest2.DoneState;
import app.speedtest.SpeedTestScreenKt;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import app.ui.sheet.StepSpec;

import com.google.android.gms.internal.play_billing.q1_2;
import com.calneno.app.R;
import com.calneno.core.model.CashInvitation;
import com.calneno.core.model.CashRecord;
import com.calneno.core.model.PartnerCommission;
import com.calneno.core.model.PartnerPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import o0.k3_2;
import o0.o4_2;
import o0.r4_2;
import o0.s4_2;

import app.state.g1_2;

/**
 * Shared three-argument body selected by {@code id}: card contents for the partner, settings and
 * speed test screens, plus cancellation handlers for coroutine locks.
 */
public final class ContentLambda2 implements fd.f_2 {
   /**
    * Branch selector for g; any value outside 0 to 10, including a negative one, falls to the
    * default semaphore branch.
    */
   public final int id;
   /**
    * The one object each branch casts to its own type, so id and this object must match or the
    * cast in g throws ClassCastException.
    */
   public final Object captured;

   public ContentLambda2(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public final Object g(Object p1, Object p2, Object p3) {
      int id = this.id;
      r0.q0_2 empty = r0.k_2.a;
      // Dash placeholder for absent values: branch 0 swaps it for the plan name, branch 2 for the
      // hold days, branch 3 uses it when currency is null, and branch 7 uses it as the upload
      // fallback.
      String text = "\u2014";
      DoneState shownResult = null;
      String periodSuffix = null;
      // Starts at 0; branch 5 advances it as its loop counter, and branches 2 and 4 read it while
      // it is still 0.
      int index = 0;
      Object unit = rc.y_2.a;
      Object captured = this.captured;
      switch (id) {
         case 0: {
            CashRecord record = (CashRecord) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpCard");
            // Drawing gate shared by most branches: the low bit of the mask and whether bits 0x11
            // differ from 16 go to O; when O returns false, R is called and nothing is drawn.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               String title = record.maskedName;
               int reversed = record.reversedCents;
               String currency = record.currency;
               o4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ((r4_2) composer.k(s4_2.a)).h, composer, 0, 0, 65534);
               o4_2.b(CashScreen.statusLabel(record.status, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 131070);
               o4_2.b(ReferralScreensKt.formatDate(record.firstOrderAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 131070);
               String planName = record.planName;
               // With a null plan name the dash stays, so the plan line starts with the dash.
               if (planName != null) {
                  text = planName;
               }
               Number period = record.periodDays;
               // Each path calls W with its own constant, and both are closed by the single
               // p(false) after the if.
               if (period == null) {
                  composer.W(2014365774);
               } else {
                  composer.W(2014365775);
                  periodSuffix = " \u00b7 " + CashScreen.periodLabel(period.intValue(), composer);
               }
               composer.p(false);
               // Worked example: plan name Pro with periodDays 30 shows Pro, then the separator,
               // then periodLabel(30); a null period leaves periodSuffix null, so only Pro is
               // shown.
               o4_2.b(text.concat(periodSuffix == null ? "" : periodSuffix), null, 0L, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 131070);
               // Builds a line of the form basis × rate% = reward: both amounts go through
               // formatAmount with the record's currency, and ratePct is printed as it is, for
               // example 10 gives 10%.
               o4_2.b(CashScreen.formatAmount(currency, record.basisCents) + " \u00d7 " + record.ratePct + "% = "
                     + CashScreen.formatAmount(currency, record.rewardCents), null, 0L, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // The reversal line appears only when reversedCents is above zero; zero or a
               // negative value skips it, and both paths still reach p(false).
               if (reversed > 0) {
                  composer.W(2143196721);
                  o4_2.b(a5.d_2.n(u6.a_2.I(R.string.cash_reversed, Arrays.copyOf(new Object[0], 0), composer), " ",
                        CashScreen.formatAmount(currency, reversed)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
               } else {
                  composer.W(2014675403);
               }
               composer.p(false);
               o4_2.b(u6.a_2.I(R.string.cash_view_details, Arrays.copyOf(new Object[0], 0), composer), null,
                     ((o0.j0_2) composer.k(o0.l0.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     0, 0, 131066);
            } else {
               composer.R();
            }
            return unit;
         }
         case 1: {
            CashInvitation invitation = (CashInvitation) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpCard");
            // Invitation card: masked name, join date, and the awaiting-purchase text, with no
            // optional parts.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               o4_2.b(invitation.maskedName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
               o4_2.b(ReferralScreensKt.formatDate(invitation.joinedAt), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 131070);
               o4_2.b(u6.a_2.I(R.string.cash_awaiting_purchase, Arrays.copyOf(new Object[0], 0), composer), null,
                     0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.R();
            }
            return unit;
         }
         case 2: {
            PartnerPolicy policy = (PartnerPolicy) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpCard");
            // The second argument is true when bits 0x11 differ from 16; otherwise it falls back
            // to index != 0, which is false here because index is still 0.
            if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
               o4_2.b(u6.a_2.H(R.string.refine_earnings_policy, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, AppTheme.textStyle(TextStyles.captionRegular, null, composer, 1), composer, 0,
                     0, 65534);
               o4_2.b(u6.a_2.H(R.string.refine_earnings_rate, composer) + " " + policy.commissionPct + "%", null, 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               String holdLabel = u6.a_2.H(R.string.refine_earnings_hold, composer);
               Integer holdDays = policy.commissionHoldDays;
               // With a null commissionHoldDays the dash stays, so the line reads hold label ·
               // dash; a value of 14 gives hold label · 14.
               if (holdDays != null) {
                  String days = String.valueOf(holdDays.intValue());
                  if (days != null) {
                     text = days;
                  }
               }
               o4_2.b(a5.d_2.n(holdLabel, " \u00b7 ", text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 131070);
               o4_2.b(u6.a_2.H(R.string.refine_earnings_first_purchase, composer), null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, AppTheme.textStyle(TextStyles.labelMedium, null, composer, 1),
                     composer, 0, 0, 65534);
            } else {
               composer.R();
            }
            return unit;
         }
         case 3: {
            PartnerCommission commission = (PartnerCommission) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpCard");
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // Net payout in cents as a long, gross minus reversed: 5000 minus 1200 gives 3800,
               // which goes with the currency, or the dash when the currency is null, to n1.e_2.B.
               long net = commission.amountCents - commission.reversedCents;
               String currency = commission.currency;
               ReferralScreensKt.payoutHeader(n1.e_2.B(net, currency != null ? currency : text),
                     ReferralScreensKt.refineStatusLabel(commission.status, composer), composer, 0);
               String title = commission.orderRef;
               StepSpec labelStyle = TextStyles.labelMedium;
               o4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     AppTheme.textStyle(labelStyle, null, composer, 1), composer, 0, 0, 65534);
               // first ten characters: the date part of the timestamp
               o4_2.b(od.i_2.C0(commission.createdAt, 10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     AppTheme.textStyle(TextStyles.labelSmall, null, composer, 1), composer, 0, 0, 65534);
               // When gd.k_2.a(evidence, "tracked") returns false, the unverified label is drawn;
               // each path calls W with its own constant and closes with p(false).
               if (!gd.k_2.a(commission.evidence, "tracked")) {
                  composer.W(-495862137);
                  o4_2.b(u6.a_2.H(R.string.refine_earnings_unverified, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, AppTheme.textStyle(labelStyle, null, composer, 1), composer, 0,
                        0, 65534);
                  composer.p(false);
               } else {
                  composer.W(1808341866);
                  composer.p(false);
               }
            } else {
               composer.R();
            }
            return unit;
         }
         case 4: {
            Context context = (Context) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpListGroup");
            // When bits 6 of the mask are clear, this branch works out the column's state itself:
            // g(column) true adds 4, false adds 2, and the (changed & 0xe) == 4 test below reads
            // that result.
            if ((changed & 6) == 0) {
               changed |= composer.g(column) ? 4 : 2;
            }
            // Same gate as the card branches, but the mask 0x13 compared with 18 also takes in the
            // bit set just above.
            if (composer.O(changed & 1, (changed & 0x13) != 18)) {
               String title = u6.a_2.H(R.string.settings_auto_connect_page_system_always_on, composer);
               String hint = u6.a_2.H(R.string.settings_privacy_page_kill_switch_hint, composer);
               // The stored ClickAction is rebuilt and saved with g0 when the column bit reads 4,
               // when i(context) is true, or when L returns the empty value; otherwise the stored
               // instance is reused.
               int columnChanged = (changed & 0xe) == 4 ? 1 : index;
               int invalid = (composer.i(context) ? 1 : 0) | columnChanged;
               Object action = composer.L();
               if (invalid != 0 || action == empty) {
                  action = new ClickAction(column, context, 3);
                  composer.g0(action);
               }
               HomeConnectScreenKt.ListRow(title, null, null, hint, null, null, null, (fd.a_2) action,
                     false, null, composer, 100663296, 630);
            } else {
               composer.R();
            }
            return unit;
         }
         case 5: {
            ArrayList options = (ArrayList) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpCard");
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               int size = options.size();
               // index is incremented right after each read, so every option is shown once in list
               // order, and an empty list draws no rows.
               while (index < size) {
                  Object entry = options.get(index);
                  index++;
                  ProtocolOption option = (ProtocolOption) entry;
                  ProtocolPageKt.showOptionRow(option.displayName, u6.a_2.H(option.noteRes, composer), true, composer, 384);
               }
            } else {
               composer.R();
            }
            return unit;
         }
         case 6: {
            w4.z_2 navController = (w4.z_2) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpListGroup");
            if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
               String helpTitle = u6.a_2.H(R.string.settings_row_help, composer);
               q1.h_2 helpIcon = u6.a_2.v();
               // Help and about rows each cache their own NavigationAction (5 and 6), rebuilt only
               // when i(navController) is true or L returns the empty value.
               boolean helpInvalid = composer.i(navController);
               Object helpAction = composer.L();
               if (helpInvalid || helpAction == empty) {
                  helpAction = new NavigationAction(navController, 5);
                  composer.g0(helpAction);
               }
               HomeConnectScreenKt.ListRow(helpTitle, null, helpIcon, null, null, null, null,
                     (fd.a_2) helpAction, false, null, composer, 0, 890);
               String aboutTitle = u6.a_2.H(R.string.settings_row_about, composer);
               q1.h_2 aboutIcon = q1_2.w();
               Set networks = TrustedNetworks.methods;
               boolean aboutInvalid = composer.i(navController);
               Object aboutAction = composer.L();
               if (aboutInvalid || aboutAction == empty) {
                  aboutAction = new NavigationAction(navController, 6);
                  composer.g0(aboutAction);
               }
               // The about row passes the fixed string 1.0.0 in the fifth slot, where the help row
               // passes null.
               HomeConnectScreenKt.ListRow(aboutTitle, null, aboutIcon, null, "1.0.0", null, null,
                     (fd.a_2) aboutAction, false, null, composer, 100663296, 618);
            } else {
               composer.R();
            }
            return unit;
         }
         case 7: {
            DoneState result = (DoneState) captured;
            z.v_2 column = (z.v_2) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(column, "$this$TpCard");
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // row layout node holding the three metrics
               d1.g_2 vertical = d1.c_2.p;
               z.e1_2 measurePolicy = z.d1_2.a(z.k_2.a, vertical, composer, 48);
               // Node setup runs in a fixed order: Z, then l(nodeFactory) or j0 chosen by
               // composer.O, then the measure policy, locals, key hash and modifier, and after the
               // three metrics p(true) closes it.
               int keyHash = composer.P;
               g1_2 locals = composer.m();
               d1.m_2 modifier = d1.m_2.a;
               d1.p_2 materialized = d1.a_2.c(modifier, composer);
               c2.k_2.a.getClass();
               c2.i_2 nodeFactory = c2.j.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               r0.b_2.v(c2.j.f, measurePolicy, composer);
               r0.b_2.v(c2.j.e, locals, composer);
               c2.h_2 setKeyHash = c2.j.g;
               // The key hash is pushed when composer.O is set or when the value read back by L
               // differs from keyHash.
               if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                  ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               r0.b_2.v(c2.j.d, materialized, composer);
               String latency;
               // Latency shows only for a non-null result with latencyMs above 0, for example 42
               // gives 42 ms; a null result or 0 shows the dash.
               if (result != null) {
                  if (result.latencyMs > 0) {
                     shownResult = result;
                  }
                  if (shownResult != null) {
                     latency = shownResult.latencyMs + " ms";
                     if (latency == null) {
                        latency = "\u2014";
                     }
                  } else {
                     latency = "\u2014";
                  }
               } else {
                  latency = "\u2014";
               }
               z.g1_2 row = z.g1_2.a;
               SpeedTestScreenKt.LabeledValue(R.string.speedtest_metric_latency, latency, row.a(modifier), composer, 0);
               SpeedTestScreenKt.SectionDivider(0, composer);
               // Download and upload use one decimal through String.format in the default locale,
               // for example 87.456 gives 87.5; a null result shows the dash.
               SpeedTestScreenKt.LabeledValue(R.string.speedtest_metric_download,
                     result != null
                     ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(result.downloadMbps)}, 1))
                     : "\u2014", row.a(modifier), composer, 0);
               SpeedTestScreenKt.SectionDivider(0, composer);
               SpeedTestScreenKt.LabeledValue(R.string.speedtest_metric_upload,
                     result != null
                     ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(result.uploadMbps)}, 1)) : text,
                     row.a(modifier), composer, 0);
               composer.p(true);
            } else {
               composer.R();
            }
            return unit;
         }
         case 8: {
            aa.d_2 handler = (aa.d_2) captured;
            Throwable cause = (Throwable) p1;
            vc.i_2 context = (vc.i_2) p3;
            // Only the throwable is used, passed to handler.j; the value and context arguments are
            // not read.
            handler.j(cause);
            return unit;
         }
         case 9: {
            d2.e1_2 linkHandler = (d2.e1_2) captured;
            z.l0 flowRow = (z.l0) p1;
            r0.n_2 composer = (r0.n_2) p2;
            int changed = (Integer) p3;
            gd.k_2.e(flowRow, "$this$FlowRow");
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // The two legal links each keep their own cached LegalLinkAction, index 0 and index
               // 1, and each is rebuilt when i(linkHandler) is true or its slot reads as empty.
               boolean firstInvalid = composer.i(linkHandler);
               Object firstAction = composer.L();
               if (firstInvalid || firstAction == empty) {
                  firstAction = new LegalLinkAction(linkHandler, 0);
                  composer.g0(firstAction);
               }
               k3_2.g((fd.a_2) firstAction, null, false, null, null, null, AuthScreensKt.firstLinkLabel, composer,
                     805306368, 510);
               boolean secondInvalid = composer.i(linkHandler);
               Object secondAction = composer.L();
               if (secondInvalid || secondAction == empty) {
                  secondAction = new LegalLinkAction(linkHandler, 1);
                  composer.g0(secondAction);
               }
               k3_2.g((fd.a_2) secondAction, null, false, null, null, null, AuthScreensKt.secondLinkLabel, composer,
                     805306368, 510);
            } else {
               composer.R();
            }
            return unit;
         }
         // Reached from the (mutex, owner) constructor; the throwable and value are cast but not
         // used, and f always receives null.
         case 10: {
            zd.c_2 mutex = (zd.c_2) captured;
            Throwable cause = (Throwable) p1;
            rc.y_2 value = (rc.y_2) p2;
            vc.i_2 context = (vc.i_2) p3;
            // clear the owner, then unlock
            zd.c_2.g.set(mutex, null);
            mutex.f(null);
            return unit;
         }
         default: {
            // Any id outside 0 to 10 lands here: captured is cast to zd.g_2 and b is called on it,
            // whatever the throwable.
            zd.g_2 semaphore = (zd.g_2) captured;
            Throwable cause = (Throwable) p1;
            rc.y_2 value = (rc.y_2) p2;
            vc.i_2 context = (vc.i_2) p3;
            semaphore.b();
            return unit;
         }
      }
   }

   /**
    * Sets id to 10 and keeps only the mutex; the owner argument is dropped, so branch 10 never
    * sees it.
    */
   public ContentLambda2(zd.c_2 mutex, zd.b_2 owner) {
      this.id = 10;
      this.captured = mutex;
   }
}
