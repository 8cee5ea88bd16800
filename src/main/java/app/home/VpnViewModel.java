/*
 * Holds the home screen's VPN state: a mutable local state, a derived UiState that merges it with
 * connection state, profile and settings through RouteStateCombiner, and an event stream. Public
 * actions update local state with a compare-and-set retry loop, then start coroutines, some in
 * viewModelScope and some in the container's scope. Construction starts one background block and
 * checks VPN permission once.
 */
package app.home;

import android.net.VpnService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calneno.core.vpn.RouteSelection$Auto;

import java.time.format.DateTimeFormatter;

import app.container.AppContainer;
import app.billing2.AppServices;
import app.vpn.Idle;
import app.vpn.Route;
import app.vpn.Switching;
import app.vpn.SuspendBlock;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

import rd.f1_2;
import rd.m1_2;

import ud.c1_2;
import ud.z0_2;

public final class VpnViewModel extends ViewModel {
    public final AppContainer graph;
    /**
     * Mutable local state. Every write goes through a compare-and-set loop, so a concurrent update
     * causes a retry instead of being lost.
     */
    public final c1_2 uiState;
    /**
     * Derived UiState. Its current value supplies the selected route for resolveSelectedRoute and
     * reconnect.
     */
    public final ud.l0 routeState;
    public final ud.p0_2 routeEvents;
    public final ud.k0_2 routeEventsReadOnly;
    /**
     * Tracks the latest route-list load. Each loadRoutes call replaces this job and raises
     * routeVersion by one.
     */
    public m1_2 routeJob;
    public long routeVersion;

    public VpnViewModel(AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.graph = graph;
        IdleOutcome idleOutcome = IdleOutcome.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.uiState = ud.q0_2.b(new LocalState(false, null, null, idleOutcome, null, false, false, emptyList, emptyList, false, null));
        // Until the combined flow emits, observers see Idle, no profile, AppServices.NONE and
        // automatic route selection.
        this.routeState = ud.q0_2.p(new fb.e_2(10, new kotlinx.coroutines.flow.Flow[]{graph.vpnController.state.getConnectionState(), graph.session.profile, graph.nodeListState, this.uiState}, new RouteStateCombiner(this, null)), ViewModelKt.getViewModelScope(this), new z0_2(5000L), new UiState(Idle.INSTANCE, null, AppServices.NONE, new RouteSelection$Auto(), false, null, null, false, false, emptyList, emptyList, false, null, idleOutcome));
        // DROP_OLDEST means emitting never suspends; when the buffer is full, the oldest event is
        // discarded.
        ud.p0_2 sharedFlow = ud.q0_2.a(4, 1, BufferOverflow.DROP_OLDEST);
        this.routeEvents = sharedFlow;
        this.routeEventsReadOnly = new ud.k0_2(sharedFlow);
        rd.y_2.u(ViewModelKt.getViewModelScope(this), null, new ViewModelBlock(this, null, 0), 3);
        // Called once at construction, so the first local state already reflects whether VPN
        // consent is needed.
        checkVpnPermission();
    }

    /**
     * Returns the suspended marker unchanged so the caller suspends, and returns Unit when
     * resolveAndConnect finishes without suspending. The route is read from the current UiState
     * value at call time.
     */
    public static final Object resolveSelectedRoute(VpnViewModel vpnViewModel, SuspendLambda suspendLambda) {
        Object resolveAndConnect = vpnViewModel.graph.vpnController.resolveAndConnect(((UiState) vpnViewModel.routeState.f.getValue()).route, suspendLambda);
        return resolveAndConnect == CoroutineSingletons.COROUTINE_SUSPENDED ? resolveAndConnect : Unit.INSTANCE;
    }

    public static final AppContainer access$getGraph$p(VpnViewModel vpnViewModel) {
        return vpnViewModel.graph;
    }

    public static final c1_2 access$getUiState$p(VpnViewModel vpnViewModel) {
        return vpnViewModel.uiState;
    }

    public final void selectRoute(Route route) {
        c1_2 state = this.uiState;
        // The call is ignored while a route is already being applied or the connection is
        // Switching, so repeated selections during a change are dropped.
        if (!((LocalState) state.getValue()).routeApplying) {
            AppContainer appContainer = this.graph;
            if (!(appContainer.vpnController.state.getConnectionState().getValue() instanceof Switching)) {
                Object value;
                // Mask 1983 leaves only the seventh argument supplied, so routeApplying becomes
                // true and every other field keeps its current value.
                while (!state.i(value = state.getValue(), LocalState.copy$default((LocalState) value, false, null, null, null, null, false, true, null, null, false, null, 1983))) {
                    // retry until the compare-and-set succeeds
                }
                // The connect work is launched in the container's scope rather than
                // viewModelScope.
                rd.y_2.u(appContainer.scope, null, new SuspendBlock(this, route, null, 6), 3);
            }
        }
    }

    public final void loadRoutes(String scene, boolean force) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        f1_2 previousJob = this.routeJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        // Each load gets a number one higher than the last. For example, after two loads the third
        // passes 3 to its NodeListRefresher.
        long version = this.routeVersion + 1;
        this.routeVersion = version;
        DiagnosticsLogger diagnosticsLogger = this.graph.diagnosticsLog;
        DateTimeFormatter dateTimeFormatter = DiagnosticsLogger.TIMESTAMP_FORMAT;
        diagnosticsLogger.getClass();
        diagnosticsLogger.log(LogCategory.VPN, LogLevel.INFO, "线路列表加载开始", null);
        this.routeJob = rd.y_2.u(ViewModelKt.getViewModelScope(this), null, new NodeListRefresher(this, version, scene, force, null), 3);
    }

    public final void setAutoConnect(boolean enabled) {
        while (true) {
            c1_2 state = this.uiState;
            Object value = state.getValue();
            // Mask 2046 leaves only the first argument supplied, so the first field is set to
            // !enabled. Enabling stores false and is the only case that launches the follow-up
            // block.
            if (state.i(value, LocalState.copy$default((LocalState) value, !enabled, null, null, null, null, false, false, null, null, false, null, 2046))) {
                break;
            }
        }
        if (enabled) {
            AppContainer appContainer = this.graph;
            rd.y_2.u(appContainer.scope, null, new ViewModelBlock(this, null, 1), 3);
        }
    }

    public final void reconnect() {
        while (true) {
            c1_2 state = this.uiState;
            Object value = state.getValue();
            // Mask 2015 leaves only the sixth argument supplied, setting it to true. Routes are
            // then reloaded for the current route's key without forcing.
            if (state.i(value, LocalState.copy$default((LocalState) value, false, null, null, null, null, true, false, null, null, false, null, 2015))) {
                break;
            }
        }
        loadRoutes(((UiState) this.routeState.f.getValue()).route.getKey(), false);
    }

    public final void checkVpnPermission() {
        c1_2 state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.i(value = state.getValue(), LocalState.copy$default((LocalState) value, VpnService.prepare(this.graph.vpnController.context) != null, null, null, null, null, false, false, null, null, false, null, 2046)));
    }
}
