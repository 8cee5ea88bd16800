/*
 * Merges four latest values (connection state, user profile, app settings and the view model's
 * local state) into one UiState snapshot. Each invoke builds a fresh instance holding the four
 * inputs and runs invokeSuspend right away; since that never suspends, the snapshot is returned
 * directly. The shown route falls back in order from the settings argument, to the view model's
 * current settings value, to the controller's current route, to automatic selection. A connection
 * failure is shown only when it differs from the one recorded as dismissed.
 */
package app.home;

import app.core.AppHelpers;
import app.settings2.AppSettings;
import app.billing2.AppServices;
import app.vpn.ConnectFailure;
import app.vpn.ConnectState;
import app.vpn.Failed;
import app.vpn.Route;
import app.vpn.service.VpnServiceController;

import com.calneno.core.model.UserProfile;
import com.calneno.core.vpn.RouteSelection$Auto;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class RouteStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public ConnectState routeRequest;
    public UserProfile profile;
    public AppSettings selection;
    public LocalState uiState;
    public final VpnViewModel viewModel;

    public RouteStateCombiner(VpnViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object connectState, Object userProfile, Object settings, Object localState, Object continuation) {
        // A new instance per call means a later emission never overwrites the four input fields
        // that an earlier call is still reading.
        RouteStateCombiner routeStateCombiner = new RouteStateCombiner(this.viewModel, (Continuation) continuation);
        routeStateCombiner.routeRequest = (ConnectState) connectState;
        routeStateCombiner.profile = (UserProfile) userProfile;
        routeStateCombiner.selection = (AppSettings) settings;
        routeStateCombiner.uiState = (LocalState) localState;
        return routeStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ConnectFailure connectFailure;
        ConnectState connectState = this.routeRequest;
        UserProfile userProfile = this.profile;
        AppSettings appSettings = this.selection;
        LocalState localState = this.uiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.F(result);
        // Only a Failed state carries a failure. Any other state, or a Failed whose failure is
        // null, leaves connectFailure null.
        Failed failed = connectState instanceof Failed ? (Failed) connectState : null;
        if (failed == null || (connectFailure = failed.failure) == null) {
            connectFailure = null;
        }
        AppHelpers subscriptionPolicy = AppServices.Companion;
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        subscriptionPolicy.getClass();
        // Subscription status is computed against the current instant, so the same profile can
        // resolve differently as time passes.
        AppServices resolve = AppHelpers.subscriptionStatus(userProfile, now);
        Route route = appSettings.lastRoute;
        if (route == null) {
            VpnServiceController vpnServiceController = this.viewModel.graph.vpnController;
            // The view model's own settings value is consulted only when the settings argument has
            // no lastRoute, and the controller's route only when that is also null.
            Route savedRoute = ((AppSettings) this.viewModel.graph.nodeListState.getValue()).lastRoute;
            if (savedRoute == null) {
                savedRoute = vpnServiceController.state.getCurrentRoute();
            }
            route = savedRoute == null ? new RouteSelection$Auto() : savedRoute;
        }
        // A failure equal to recoveryDismissedFor is replaced by null, so a dismissed failure
        // stays hidden until a different one arrives. All other local fields pass through
        // unchanged.
        return new UiState(connectState, userProfile, resolve, route, localState.permissionMissing, localState.banner, (connectFailure == null || connectFailure.equals(localState.recoveryDismissedFor)) ? null : connectFailure, localState.routeSheet, localState.routeApplying, localState.categories, localState.nodes, localState.nodesLoading, localState.nodesError, localState.switchOutcome);
    }
}
