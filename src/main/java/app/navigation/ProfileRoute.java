/*
 * Supplies the body of two navigation destinations through one four-argument callback, picking the
 * destination by the index fixed at construction. Index 0 shows the support screen with a single
 * callback built from the nav entry. Any other index shows the profile detail screen. That screen
 * gets the session's profile state, a stored coroutine scope, the Android context, five nav
 * callbacks, one suspend block, one launch callback and an active-subscription flag. Each callback
 * is stored in the composer and rebuilt only when the i() check on its inputs returns true or the
 * slot still holds the s0.k_2.a sentinel, so recomposition otherwise reuses the same instances.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing2.AppServices;
import app.container.AppContainer;
import app.core.AppHelpers;
import app.support.SupportTicketScreenKt;
import app.ui.account.ProfileScreens;
import app.ui.compose.Lazies;

import cd.k_2;

import com.calneno.core.model.UserProfile;

import java.time.Instant;

import nd.w_2;

import qd.n0_2;

import s0.i2_2;
import s0.o_2;
import s0.r0_2;

import w4.y_2;

/**
 * Only index 0 is tested explicitly, so every other value, negative ones included, falls through
 * to the profile screen.
 */
public final class ProfileRoute implements bd.g_2 {
    public final int index;
    public final AppContainer viewModel;
    public final nav.NavEntry entry;

    public ProfileRoute(AppContainer viewModel, nav.NavEntry entry, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        switch (this.index) {
            case 0: {
                s.h_2 $this$composable = (s.h_2)object;
                w4.j it = (w4.j)object2;
                o_2 $composer = (o_2)object3;
                Integer n = (Integer)object4;
                k_2.e($this$composable, "$this$composable");
                k_2.e(it, "it");
                nav.NavEntry navController = this.entry;
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                // SettingsNavCallbacks selector 9 is created on first composition or when the
                // check on navController returns true; otherwise the stored instance is passed
                // again unchanged.
                if (bl || cached == s0.k_2.a) {
                    cached = new SettingsNavCallbacks(navController, 9);
                    $composer.g0(cached);
                }
                bd.a_2 action = (bd.a_2)cached;
                SupportTicketScreenKt.supportScreen(this.viewModel, (kotlin.jvm.functions.Function0) action, $composer, 0);
                break;
            }
            default: {
                s.h_2 $this$composable = (s.h_2)object;
                w4.j it = (w4.j)object2;
                o_2 $composer = (o_2)object3;
                Integer n = (Integer)object4;
                k_2.e($this$composable, "$this$composable");
                k_2.e(it, "it");
                AppContainer viewModel = this.viewModel;
                // The collected state is read twice below: once for display and once for the
                // subscription check, so both reads see the state object's value at that moment.
                i2_2 readOnlyState = Lazies.collectState(viewModel.session.profile, $composer);
                Object scopeValue = $composer.L();
                r0_2 empty = s0.k_2.a;
                // The scope slot has no key check, only the sentinel test, so the scope is created
                // once and then reused for the life of this composer slot.
                if (scopeValue == empty) {
                    scopeValue = s0.b_2.l($composer);
                    $composer.g0(scopeValue);
                }
                w_2 coroutineScope = (w_2)scopeValue;
                Context context = (Context)$composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                UserProfile profile = (UserProfile)readOnlyState.getValue();
                nav.NavEntry navController = this.entry;
                boolean bl = $composer.i(navController);
                Object cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 23);
                    $composer.g0(cached);
                }
                bd.a_2 firstAction = (bd.a_2)cached;
                // The non-short-circuit | makes all four i() calls run on every pass, even when an
                // earlier one already returned true.
                bl = $composer.i($this$composable) | $composer.i(viewModel) | $composer.i(coroutineScope) | $composer.i(context);
                cached = $composer.L();
                if (bl || cached == empty) {
                    // The block captures the composable scope, view model, coroutine scope and
                    // context, and is stored before being reused as the cached value.
                    androidx.lifecycle.n0_2 suspendBlock = new androidx.lifecycle.n0_2($this$composable, viewModel, coroutineScope, context, null, 8);
                    $composer.g0(suspendBlock);
                    cached = suspendBlock;
                }
                bd.e_2 composable = (bd.e_2)cached;
                bl = $composer.i(coroutineScope) | $composer.i(viewModel);
                cached = $composer.L();
                if (bl || cached == empty) {
                    // LaunchTask selector 1 is rebuilt when either the coroutine scope or the view
                    // model check returns true.
                    cached = new LaunchTask(coroutineScope, viewModel, 1);
                    $composer.g0(cached);
                }
                bd.a_2 launchAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    // Selectors 24 to 27 are built in this order and passed positionally after
                    // launchAction, so reordering these blocks changes which callback lands in
                    // each ProfileDetailContent parameter.
                    cached = new NavCallbacks(navController, 24);
                    $composer.g0(cached);
                }
                bd.a_2 secondAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 25);
                    $composer.g0(cached);
                }
                bd.a_2 thirdAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 26);
                    $composer.g0(cached);
                }
                bd.a_2 fourthAction = (bd.a_2)cached;
                bl = $composer.i(navController);
                cached = $composer.L();
                if (bl || cached == empty) {
                    cached = new NavCallbacks(navController, 27);
                    $composer.g0(cached);
                }
                bd.a_2 fifthAction = (bd.a_2)cached;
                AppHelpers helpers = AppServices.Companion;
                UserProfile currentProfile = (UserProfile)readOnlyState.getValue();
                // The time is taken on every pass, so the active flag is recomputed against the
                // current instant at each recomposition rather than cached.
                Instant now = Instant.now();
                k_2.d(now, "now(...)");
                helpers.getClass();
                ProfileScreens.ProfileDetailContent(profile, firstAction, composable, launchAction, secondAction, thirdAction, fourthAction, fifthAction, AppHelpers.subscriptionStatus(currentProfile, now).isActive(), $composer, 0);
                break;
            }
        }
        // Both branches return the same nc.y_2.a value.
        return nc.y_2.a;
    }
}
