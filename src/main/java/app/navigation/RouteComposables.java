/*
 * Supplies two route bodies, each taking a content scope, a back-stack entry, a composer and
 * flags, chosen by caseIndex. Index 0 shows the support ticket screen with NavigationAction 13 as
 * its callback. Any other index shows the profile screen. That body collects the session profile,
 * keeps a coroutine scope, and builds a launch block, a LaunchTask action, navigation callbacks
 * for indices 26 to 29 and the redeem route. It also decides whether the subscription is active at
 * the current instant. Each callback is reused across calls unless one of its checked keys
 * changes.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.container.AppContainer;
import app.settings.NavigationAction;
import app.billing2.AppServices;
import app.core.AppHelpers;
import app.ui.account.AccountScreen;
import app.support.SupportTicketScreenKt;

import com.calneno.core.model.UserProfile;

import kotlin.jvm.functions.Function0;
import fd.Function2;
import fd.Function4;

import gd.Intrinsics;

import java.time.Instant;

import app.common2.r_2;

import app.state.i2_2;
import app.state.n_2;
import app.state.q0_2;

import rc.Unit;

import rd.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import w4.j;
import w4.z_2;

/**
 * Both bodies share the container and navigator given at construction; instances differ only in
 * caseIndex.
 */
public final class RouteComposables implements Function4 {
    /**
     * 0 selects the support body; every other value selects the profile body.
     */
    public final int caseIndex;
    public final AppContainer viewModel;
    public final z_2 navigator;

    public RouteComposables(AppContainer appContainer, z_2 navigator, int i) {
        this.caseIndex = i;
        this.viewModel = appContainer;
        this.navigator = navigator;
    }

    /**
     * Returns Unit.a on every path; the four arguments must have the cast types or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    s.h_2 contentScope = (s.h_2) scopeArg;
                    j backStackEntry = (j) entryArg;
                    n_2 composer = (n_2) composerArg;
                    Integer flags = (Integer) flagsArg;
                    Intrinsics.e(contentScope, "$this$composable");
                    Intrinsics.e(backStackEntry, "it");
                    z_2 navigator = this.navigator;
                    // The support callback is rebuilt when the navigator changes; otherwise the
                    // object read from composer.L is reused unless it is the r0.k_2.a sentinel.
                    boolean changedNavigator = composer.i(navigator);
                    Object rememberedAction = composer.L();
                    if (changedNavigator || rememberedAction == r0.k_2.a) {
                        rememberedAction = new NavigationAction(navigator, 13);
                        composer.g0(rememberedAction);
                    }
                    Function0 navAction13 = (Function0) rememberedAction;
                    SupportTicketScreenKt.supportScreen(this.viewModel, navAction13, composer, 0);
                    break;
                }
            default:
                {
                    s.h_2 contentScope = (s.h_2) scopeArg;
                    j backStackEntry = (j) entryArg;
                    n_2 composer = (n_2) composerArg;
                    Integer flags = (Integer) flagsArg;
                    Intrinsics.e(contentScope, "$this$composable");
                    Intrinsics.e(backStackEntry, "it");
                    AppContainer container = this.viewModel;
                    // profileState is collected from container.session.profile through r_2.h; its
                    // value may be null, and a null profile is passed to the screen as it is.
                    i2_2 profileState = r_2.h((StateFlow) container.session.profile, composer);
                    Object rememberedScope = composer.L();
                    q0_2 empty = r0.k_2.a;
                    // A scope is created by r0.b_2.l only when composer.L gives the sentinel; that
                    // scope is then a key for both the launch block and the LaunchTask below.
                    if (rememberedScope == empty) {
                        rememberedScope = r0.b_2.l(composer);
                        composer.g0(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    UserProfile profile = (UserProfile) profileState.getValue();
                    z_2 navigator = this.navigator;
                    boolean changedNavigator = composer.i(navigator);
                    Object rememberedNav26 = composer.L();
                    if (changedNavigator || rememberedNav26 == empty) {
                        rememberedNav26 = new NavigationAction(navigator, 26);
                        composer.g0(rememberedNav26);
                    }
                    Function0 navAction26 = (Function0) rememberedNav26;
                    // The launch block, an androidx.lifecycle.l0 with index 9, is rebuilt when the
                    // content scope, container, coroutine scope or Context changes.
                    boolean changedLaunchKeys = composer.i(contentScope) | composer.i(container) | composer.i(scope) | composer.i(context);
                    Object rememberedLaunch = composer.L();
                    if (changedLaunchKeys || rememberedLaunch == empty) {
                        androidx.lifecycle.l0 launch = new androidx.lifecycle.l0(contentScope, container, scope, context, null, 9);
                        composer.g0(launch);
                        rememberedLaunch = launch;
                    }
                    Function2 launchBlock = (Function2) rememberedLaunch;
                    boolean changedScopeKeys = composer.i(scope) | composer.i(container);
                    Object rememberedScoped = composer.L();
                    if (changedScopeKeys || rememberedScoped == empty) {
                        // The scope is cast to nd.w_2 for LaunchTask, so the object from r0.b_2.l
                        // must be of that type or this line throws ClassCastException.
                        rememberedScoped = new LaunchTask((nd.w_2) scope, container, 1);
                        composer.g0(rememberedScoped);
                    }
                    Function0 scopedAction = (Function0) rememberedScoped;
                    // Indices 27, 28 and 29 each get their own NavigationAction, all keyed only on
                    // the navigator.
                    boolean changedNav27 = composer.i(navigator);
                    Object rememberedNav27 = composer.L();
                    if (changedNav27 || rememberedNav27 == empty) {
                        rememberedNav27 = new NavigationAction(navigator, 27);
                        composer.g0(rememberedNav27);
                    }
                    Function0 navAction27 = (Function0) rememberedNav27;
                    boolean changedNav28 = composer.i(navigator);
                    Object rememberedNav28 = composer.L();
                    if (changedNav28 || rememberedNav28 == empty) {
                        rememberedNav28 = new NavigationAction(navigator, 28);
                        composer.g0(rememberedNav28);
                    }
                    Function0 navAction28 = (Function0) rememberedNav28;
                    boolean changedNav29 = composer.i(navigator);
                    Object rememberedNav29 = composer.L();
                    if (changedNav29 || rememberedNav29 == empty) {
                        rememberedNav29 = new NavigationAction(navigator, 29);
                        composer.g0(rememberedNav29);
                    }
                    Function0 navAction29 = (Function0) rememberedNav29;
                    boolean changedRedeem = composer.i(navigator);
                    Object rememberedRedeem = composer.L();
                    if (changedRedeem || rememberedRedeem == empty) {
                        // Redeem uses NavigationActions case 0, which navigates to me/redeem.
                        rememberedRedeem = new NavigationActions(navigator, 0);
                        composer.g0(rememberedRedeem);
                    }
                    Function0 onRedeem = (Function0) rememberedRedeem;
                    AppHelpers companion = AppServices.Companion;
                    // The profile is read a second time for the status check, while the earlier
                    // value goes to the screen itself.
                    UserProfile latestProfile = (UserProfile) profileState.getValue();
                    // Instant.now() is taken on every run of this body, so the active flag is
                    // judged against the time of the latest run.
                    Instant now = Instant.now();
                    Intrinsics.d(now, "now(...)");
                    companion.getClass();
                    // Each Function0 is wrapped with functions.Action.of before reaching
                    // ProfileScreen, and the last flag comes from
                    // subscriptionStatus(latestProfile, now).isActive().
                    AccountScreen.ProfileScreen(profile, functions.Action.of(navAction26), launchBlock, functions.Action.of(scopedAction), functions.Action.of(navAction27), functions.Action.of(navAction28), functions.Action.of(navAction29), functions.Action.of(onRedeem),
                            AppHelpers.subscriptionStatus(latestProfile, now).isActive(), runtime.ComposeContext.of(composer), 0);
                    break;
                }
        }
        return Unit.a;
    }
}
