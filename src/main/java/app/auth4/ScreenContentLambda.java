/*
 * Packs several unrelated three-argument bodies into one class, chosen by kind, each using the
 * single captured object. Most kinds are composable bodies: they cast the arguments to a scope,
 * composer and change word, emit only when composer.O returns true, and otherwise call
 * composer.R(). Actions they create are kept through composer.L() and composer.g0, and are rebuilt
 * only when their input changed or the kept value equals empty. Kind 1 forwards a Throwable to a
 * callback, while kind 8 and the default act on the captured mutex or semaphore instead of on the
 * UI.
 */
package app.auth4;

import android.content.Context;

import app.api.ApiConfig;
import plans.web.PurchaseStore;
import app.promotion.PromotionScreens;
import app.route.HomeComposables;
import app.route.RouteTag;
import app.route.HomeUiState;
import app.settings2.SettingsNavCallbacks;
import app.ui.Sizes;
import app.ui.account.AccountScreenKt;
import app.ui.components.ComponentsKt;

import com.google.android.gms.internal.play_billing.k1_2;
import com.calneno.app.R;
import com.calneno.core.model.PromotionOverview;

import e2.d1_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.a3_2;

import r1.i0_2;

import s0.r0_2;

import z.k0_2;

public final class ScreenContentLambda implements Function3 {

   // Selects which composable body or callback this instance runs.
   public final int kind;
   /**
    * Each case casts this to its own type, e.g. a link opener for kind 0 and a list of RouteTag
    * for kind 3, so kind and captured must be paired correctly or invoke throws
    * ClassCastException.
    */
   public final Object captured;

   public ScreenContentLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      r0_2 empty = s0.k_2.a;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (this.kind) {
      case 0: {
         d1_2 linkOpener = (d1_2) captured;
         k0_2 flowRowScope = (k0_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         // composer.O gets false as its second argument only when changed & 0x11 equals 16, e.g.
         // 16 gives false and 17 gives true; kinds 2 to 5 and 7 use the same test.
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            boolean openerChanged = composer.i(linkOpener);
            Object termsAction = composer.L();
            // Rebuilt when linkOpener changed or the kept value is empty; terms uses
            // LegalLinkAction kind 0 and privacy kind 1, each kept by its own composer.L() and
            // composer.g0 pair.
            if (openerChanged || termsAction == empty) {
               termsAction = new LegalLinkAction(linkOpener, 0);
               composer.g0(termsAction);
            }
            // firstLinkLabel goes with the terms action, and secondLinkLabel with the privacy
            // action below.
            a3_2.g((Function0) termsAction, null, false, null, null, null, app.signup.AuthScreensKt.firstLinkLabel, composer, 805306368, 510);
            boolean openerChanged2 = composer.i(linkOpener);
            Object privacyAction = composer.L();
            if (openerChanged2 || privacyAction == empty) {
               privacyAction = new LegalLinkAction(linkOpener, 1);
               composer.g0(privacyAction);
            }
            a3_2.g((Function0) privacyAction, null, false, null, null, null, app.signup.AuthScreensKt.secondLinkLabel, composer, 805306368, 510);
         } else {
            composer.R();
         }
         return unit;
      }
      case 1: {
         Function1 callback = (Function1) captured;
         // Only o is used, as a Throwable; o1 and o2 are ignored and nothing is composed.
         Throwable error = (Throwable) o;
         callback.invoke(error);
         return unit;
      }
      case 2: {
         HomeUiState homeState = (HomeUiState) captured;
         z.u_2 columnScope = (z.u_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$TpListGroup");
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The trailing text is p8.h_2.B applied to the state's transport, resolved through
            // xe.l_2.L like the title.
            ComponentsKt.listItemRow(xe.l_2.L(R.string.home_protocol_title, composer), null, null, null,
                  xe.l_2.L(p8.h_2.B(homeState.transport), composer), null, null, null, false, null, composer, 100663296, 750);
         } else {
            composer.R();
         }
         return unit;
      }
      case 3: {
         List tags = (List) captured;
         k0_2 flowRowScope = (k0_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // One tag per entry, in list order; an empty list leaves the row empty.
            for (RouteTag tag : (Iterable<RouteTag>) tags) {
               HomeComposables.tag(tag, composer, 0);
            }
         } else {
            composer.R();
         }
         return unit;
      }
      case 4: {
         PurchaseStore review = (PurchaseStore) captured;
         z.u_2 columnScope = (z.u_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$TpCard");
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Lazily builds and caches the logout icon.
            r1.f_2 logoutIcon = xe.l_2.f;
            if (logoutIcon == null) {
               // A 24 by 24 icon made of two black-filled paths added to one builder: path first,
               // then arrowPath.
               r1.e_2 builder = new r1.e_2("Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = i0_2.a;
               long black;
               l1.n0_2 fill = new l1.n0_2(black = l1.r_2.b);
               pe.o_2 path = new pe.o_2(2);
               path.j(5.0F, 5.0F);
               path.g(6.0F);
               path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.o(0.0F);
               path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.f(5.0F);
               path.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
               path.o(14.0F);
               path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.g(6.0F);
               path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.o(0.0F);
               path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.f(5.0F);
               path.n(5.0F);
               path.c();
               r1.e_2.a(builder, path.a, fill);
               l1.n0_2 arrowFill = new l1.n0_2(black);
               pe.o_2 arrowPath = new pe.o_2(2);
               arrowPath.j(20.65F, 11.65F);
               arrowPath.i(-2.79F, -2.79F);
               arrowPath.d(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
               arrowPath.n(11.0F);
               arrowPath.g(-7.0F);
               arrowPath.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               arrowPath.o(0.0F);
               arrowPath.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               arrowPath.g(7.0F);
               arrowPath.o(1.79F);
               arrowPath.e(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
               arrowPath.i(2.79F, -2.79F);
               arrowPath.d(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
               arrowPath.c();
               r1.e_2.a(builder, arrowPath.a, arrowFill);
               logoutIcon = builder.b();
               xe.l_2.f = logoutIcon;
            }
            // The first item always shows; the second shows only when review.isStore() is true.
            AccountScreenKt.doneItem(logoutIcon, R.string.me_delete_done_item_signed_out, composer, 0);
            if (review.isStore()) {
               // Both branches open a group with composer.W under different keys and share one
               // composer.p(false) after the if, which keeps starts and ends balanced on either
               // path.
               composer.W(30155731);
               AccountScreenKt.doneItem(a.a_2.x(), R.string.review_delete_store_conditional, composer, 0);
            } else {
               composer.W(934903582);
            }
            composer.p(false);
         } else {
            composer.R();
         }
         return unit;
      }
      case 5: {
         PromotionOverview overview = (PromotionOverview) captured;
         z.u_2 columnScope = (z.u_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$TpCard");
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Rows follow the order pending, held, sending, paid; pending and paid always show,
            // held and sending only when PromotionScreens.hasAmount accepts them, and every row
            // after pending is preceded by a spacingSmall spacer.
            String pending = overview.pending;
            String sending = overview.sending;
            String held = overview.held;
            PromotionScreens.amountRow(R.string.promotion_pending, pending, composer, 0);
            boolean hasHeld = PromotionScreens.hasAmount(held);
            e1.m_2 modifier = e1.m_2.a;
            if (hasHeld) {
               // Each branch here and below opens and closes its own keyed group, so even the
               // empty branch emits a matching start and end.
               composer.W(-455104547);
               z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.spacingSmall), composer);
               PromotionScreens.amountRow(R.string.promotion_held, held, composer, 0);
               composer.p(false);
            } else {
               composer.W(-454944060);
               composer.p(false);
            }
            if (PromotionScreens.hasAmount(sending)) {
               composer.W(-454874217);
               z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.spacingSmall), composer);
               PromotionScreens.amountRow(R.string.promotion_sending, sending, composer, 0);
               composer.p(false);
            } else {
               composer.W(-454707964);
               composer.p(false);
            }
            z.d_2.d(androidx.compose.foundation.layout.c_2.d(modifier, Sizes.spacingSmall), composer);
            PromotionScreens.amountRow(R.string.promotion_paid, overview.paid, composer, 0);
         } else {
            composer.R();
         }
         return unit;
      }
      case 6: {
         Context context = (Context) captured;
         z.u_2 columnScope = (z.u_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$TpListGroup");
         // Unlike the other composable kinds, this one folds the scope into changed: with both low
         // bits clear they become 4 if composer.g(columnScope) is true, else 2, and the emit test
         // then checks mask 0x13 against 18.
         if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
         }
         if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            String title = xe.l_2.L(R.string.settings_auto_connect_page_system_always_on, composer);
            String hint = xe.l_2.L(R.string.settings_privacy_page_kill_switch_hint, composer);
            // True only when changed & 0xe equals 4, e.g. 4 or 5 gives true and 2 or 6 gives
            // false; this or a changed context rebuilds ClickAction kind 9.
            boolean scopeChanged = (changed & 0xe) == 4;
            boolean inputsChanged = composer.i(context) | scopeChanged;
            Object action = composer.L();
            if (inputsChanged || action == empty) {
               action = new app.settings.ClickAction(columnScope, context, 9);
               composer.g0(action);
            }
            ComponentsKt.listItemRow(title, null, null, hint, null, null, null, (Function0) action, false, null, composer, 100663296, 630);
         } else {
            composer.R();
         }
         return unit;
      }
      case 7: {
         w4.y_2 navController = (w4.y_2) captured;
         z.u_2 columnScope = (z.u_2) o;
         s0.o_2 composer = (s0.o_2) o1;
         int changed = (Integer) o2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$TpListGroup");
         if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String helpLabel = xe.l_2.L(R.string.settings_row_help, composer);
            r1.f_2 helpIcon = xe.l_2.A();
            // The help and about rows keep separate SettingsNavCallbacks on the same
            // navController, kinds 4 and 5, each rebuilt when navController changed or its kept
            // value is empty.
            boolean navChanged = composer.i(navController);
            Object helpAction = composer.L();
            if (navChanged || helpAction == empty) {
               helpAction = new SettingsNavCallbacks(navController, 4);
               composer.g0(helpAction);
            }
            ComponentsKt.listItemRow(helpLabel, null, helpIcon, null, null, null, null, (Function0) helpAction, false, null, composer, 0, 890);
            String aboutLabel = xe.l_2.L(R.string.settings_row_about, composer);
            r1.f_2 aboutIcon = k1_2.v();
            Set otpMethods = ApiConfig.otpMethods;
            boolean navChanged2 = composer.i(navController);
            Object aboutAction = composer.L();
            if (navChanged2 || aboutAction == empty) {
               aboutAction = new SettingsNavCallbacks(navController, 5);
               composer.g0(aboutAction);
            }
            // The about row shows a fixed trailing string instead of a resource lookup.
            ComponentsKt.listItemRow(aboutLabel, null, aboutIcon, null, "1.0.11", null, null, (Function0) aboutAction, false, null, composer, 100663296,
                  618);
         } else {
            composer.R();
         }
         return unit;
      }
      case 8: {
         vd.c_2 mutex = (vd.c_2) captured;
         // Writes null into mutex through vd.c_2.g before calling mutex.f(null); the three invoke
         // arguments are ignored here.
         vd.c_2.g.set(mutex, null);
         mutex.f(null);
         return unit;
      }
      default: {
         // Reached for any kind other than 0 to 8; calls b() on the captured semaphore and ignores
         // the arguments.
         vd.g_2 semaphore = (vd.g_2) captured;
         semaphore.b();
         return unit;
      }
      }
   }

   /**
    * Sets kind 8 with mutex as the captured object, matching case 8.
    */
   public ScreenContentLambda(vd.c_2 mutex, vd.b_2 owner) {
      this.kind = 8;
      this.captured = mutex;
   }
}
