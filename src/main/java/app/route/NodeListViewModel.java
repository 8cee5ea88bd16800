/*
 * Keeps a mutable screen state and derives the published HomeUiState by combining it with the
 * backend tunnel state, the session profile and the route settings. Writes to the screen state go
 * through compare-and-set retry loops using Kotlin's copy default mask, where a set bit keeps the
 * current value and a clear bit applies the passed argument. Node lists load through
 * loadNodes$default, which bumps requestId, calls d(null) on the prior job and launches a
 * NodeListRefreshJob. Connecting checks the subscription, then VPN consent, before calling
 * vpnController, and reports the blocking case on the events flow.
 */
package app.route;

import android.content.Intent;
import android.net.VpnService;

import androidx.lifecycle.ViewModel;

import analytics.CombinedFlow;
import app.billing2.AppServices;
import app.container.AppContainer;
import diagnostics.DiagnosticsLogger;
import diagnostics.LogCategory;
import diagnostics.LogLevel;
import app.settings.SettingsKeys;
import app.settings.SettingsState;
import app.vpn.VpnManager;
import app.vpn2.ChannelMode;
import app.vpn2.ConnectionState;
import app.vpn2.TunnelState;
import app.vpn2.Failed;
import app.vpn2.RouteDescriptor;

import com.calneno.core.vpn.RouteSelection$Auto;
import com.calneno.core.vpn.RouteSelection$Manual;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * ViewModel that combines the tunnel, server and settings flows with its own
 * screen state into a {@link HomeUiState}, loads node lists and starts connections.
 */
public final class NodeListViewModel extends androidx.lifecycle.c1_2 {
    public final AppContainer graph;
    /**
     * Published combined state; the code reads its current HomeUiState through the field g.
     */
    public final qd.n0_2 nodesState;
    /**
     * NotEntitled and RequestVpnPermission are posted here with q, on a flow built with the
     * DROP_OLDEST overflow policy.
     */
    public final qd.r0_2 events;
    public final qd.m0 eventFlow;
    /** Id of the latest node-list request. */
    public long requestId;
    /**
     * Category of the most recent loadNodes$default call.
     */
    public String loadCategory;
    /**
     * Holds the job launched by the last loadNodes$default call; d(null) is called on it before
     * the next load starts.
     */
    public nd.m1_2 connectJob;
    public final LinkedHashMap cache;
    public final qd.d1_2 state;

    public NodeListViewModel(AppContainer graph) {
        super();
        this.graph = graph;
        // Initial screen state: first flag false and load status RouteIdle.IDLE.
        // checkVpnPermission replaces the first flag before the constructor returns.
        this.state = qd.s0_2.b(new RouteScreenState(
                false,
                null,
                null,
                RouteIdle.IDLE,
                null,
                null,
                false,
                false,
                oc.s_2.g,
                false,
                null,
                null,
                false,
                null,
                oc.t_2.g,
                null
        ));
        qd.n0_2 tunnelState = new qd.n0_2(graph.backend.getState());
        qd.n0_2 serverState = new qd.n0_2(graph.session.profile);
        qd.n0_2 nodeListState = new qd.n0_2(graph.routeSettings);
        ConnectionStateBuilder combiner = new ConnectionStateBuilder(this, null);
        // CombinedFlow receives the sources in this order: tunnel, server, node list, then screen
        // state. ConnectionStateBuilder is paired with this array, so reordering it changes which
        // value it sees where.
        qd.h_2[] flows = {tunnelState, serverState, nodeListState, this.state};
        CombinedFlow combined = new CombinedFlow(10, flows, combiner);
        t4.a_2 scope = androidx.lifecycle.w0_2.g(this);
        qd.a1_2 timeout = new qd.a1_2(5000L);
        AppServices services = AppServices.NONE;
        RouteSelection$Auto auto = new RouteSelection$Auto();
        ChannelMode channelMode = ChannelMode.NONE;
        ConnectionState disconnected = ConnectionState.INSTANCE;
        // Until the combined flow emits, subscribers see this default: disconnected, automatic
        // route selection and category "auto".
        this.nodesState = qd.s0_2.p(combined, scope, timeout,
                new HomeUiState(disconnected, null, services, auto, null, false, channelMode, null, null, false, false,
                oc.s_2.g, false, null, RouteIdle.IDLE, "auto", false, null, oc.t_2.g, null, oc.s_2.g));
        this.events = qd.s0_2.a(4, 1, BufferOverflow.DROP_OLDEST);
        this.eventFlow = new qd.m0(this.events);
        // Four TeardownCoroutine instances, indexed 0 to 3, are launched in the view model's
        // scope; they differ only by that index.
        nd.y_2.u(androidx.lifecycle.w0_2.g(this), null, null, new TeardownCoroutine(this, null, 0), 3);

        nd.y_2.u(androidx.lifecycle.w0_2.g(this), null, null, new TeardownCoroutine(this, null, 1), 3);

        nd.y_2.u(androidx.lifecycle.w0_2.g(this), null, null, new TeardownCoroutine(this, null, 2), 3);

        nd.y_2.u(androidx.lifecycle.w0_2.g(this), null, null, new TeardownCoroutine(this, null, 3), 3);
        // Runs during construction so the first screen state already carries the permission flag.
        this.checkVpnPermission();
        this.cache = new LinkedHashMap<>();
    }

    /** Connects only while the tunnel is disconnected or has failed. */
    public static final Object connectIfIdle(NodeListViewModel viewModel, RouteDescriptor selection, tc.j continuation) {
        TunnelState value = (TunnelState) viewModel.graph.backend.getState().getValue();
        if (value instanceof ConnectionState || value instanceof Failed) {
            Object result = viewModel.connect(selection, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the banner, switch outcome, pending switch node id and kept session id out of the
     * screen state.
     */
    public static final HomeEventState snapshotOf(NodeListViewModel viewModel, RouteScreenState screenState) {
        return new HomeEventState(screenState.banner, screenState.switchOutcome, screenState.pendingSwitchNodeId, screenState.keptSessionId);
    }

    public static final AppContainer graphOf(NodeListViewModel viewModel) {
        return viewModel.graph;
    }

    public static final qd.d1_2 stateOf(NodeListViewModel viewModel) {
        return viewModel.state;
    }

    public static final long requestIdOf(NodeListViewModel viewModel) {
        return viewModel.requestId;
    }

    /**
     * Mask 65477 leaves bits 1, 3, 4 and 5 clear, so only the banner, outcome, pending node id and
     * kept session id replace current values; all other fields stay as they are.
     */
    public static final RouteScreenState applySnapshot(NodeListViewModel viewModel, RouteScreenState screenState, HomeEventState snapshot) {
        return RouteScreenState.copy(screenState, false, snapshot.banner, null, snapshot.outcome, snapshot.pendingNodeId,
                snapshot.keptSessionId, false, false, null, false, null, null, false, null, null, null, 65477);
    }

    /**
     * Bits of {@code mask} mark arguments left at their default: 1 for {@code refresh},
     * 2 for {@code requestedCategory} (falls back to {@link #getCategory()}) and 4 for the
     * reset flag written into the screen state.
     */
    public static void loadNodes$default(NodeListViewModel viewModel, boolean refresh, String requestedCategory, int mask) {
        // Worked case: loadCurrentCategory passes mask 5 (bits 1 and 4). force is then false, the
        // passed category is used, and the flag is false. When bit 4 is clear the flag is true; it
        // is not a caller value.
        boolean defaultReset = false;
        boolean force = (mask & 1) != 0 ? false : refresh;
        String category;
        if ((mask & 2) != 0) {
            category = viewModel.getCategory();
        } else {
            category = requestedCategory;
        }
        boolean resetNodes = (mask & 4) == 0 ? true : defaultReset;
        // Calls d(null) on the earlier job first, so two loads are never both held in connectJob.
        nd.f1_2 previousJob = viewModel.connectJob;
        if (previousJob != null) {
            previousJob.d(null);
        }
        // Each load gets a larger id, and the new id goes to its job; requestIdOf exposes the
        // latest one for comparison.
        long id = viewModel.requestId + 1L;
        viewModel.requestId = id;
        viewModel.loadCategory = category;
        DiagnosticsLogger logger = viewModel.graph.diagnosticsLog;
        // String.concat throws NullPointerException if category is null, which getCategory returns
        // when both of its sources are null.
        String detail = "category=".concat(category);
        logger.log(LogCategory.VPN, LogLevel.INFO, "node_list_load_started", detail);
        qd.d1_2 flow = viewModel.state;
        Object previous;
        RouteScreenState current;
        // Compare-and-set retry: if another writer changed the state between read and write, i
        // fails and the copy is rebuilt from the newer value. Mask 61439 clears only bit 12, so
        // only the reset flag is written.
        do {
            previous = flow.getValue();
            current = (RouteScreenState) previous;
        } while (!flow.i(previous,
                RouteScreenState.copy(current, false, null, null, null, null, null, false, false, null, false, null,
                null, resetNodes, null, null, null, 61439)));
        viewModel.connectJob = nd.y_2.u(androidx.lifecycle.w0_2.g(viewModel), null, null,
                new NodeListRefreshJob(viewModel, id, category, force, null), 3);
    }

    public final void clearError() {
        qd.d1_2 flow;
        Object previous;
        boolean success;
        do {
            flow = this.state;
            previous = flow.getValue();
            RouteScreenState update = (RouteScreenState) previous;
            // Mask 65471 clears only bit 6, so only the seventh copy argument changes, here to
            // false; loadCurrentCategory sets the same field to true.
            success = flow.i(previous, RouteScreenState.copy(update, false, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, 65471));
        } while (!success);

    }

    public final Object fetchSelection(kotlin.coroutines.Continuation continuation) {
        // Connects with the route held in the current published HomeUiState.
        Object result = this.graph.vpnController.resolveAndConnect(((HomeUiState) this.nodesState.g.getValue()).route, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * A routeFilter on the screen state takes precedence over the category saved in the route
     * settings.
     */
    public final String getCategory() {
        String category = ((RouteScreenState) this.state.getValue()).routeFilter;
        if (category == null) {
            SettingsState settings = (SettingsState) this.graph.routeSettings.getValue();
            category = settings.category;
        }

        return category;
    }

    /**
     * The checks run in a fixed order: the subscription first, then VPN consent.
     * VpnService.prepare returns an Intent only when the user must still grant consent, and that
     * Intent is posted for the UI to launch. A null selection falls back to fetchSelection.
     */
    public final Object connect(RouteDescriptor selection, kotlin.coroutines.Continuation continuation) {
        boolean active = ((HomeUiState) this.nodesState.g.getValue()).subscription.isActive();
        qd.r0_2 events = this.events;
        Unit unit = Unit.INSTANCE;
        if (!active) {
            events.q(NotEntitled.INSTANCE);
            return unit;
        } else {
            AppContainer container = this.graph;
            Intent intent = VpnService.prepare(container.application);
            if (intent != null) {
                events.q(new RequestVpnPermission(intent));
                return unit;
            } else {
                Object result;
                if (selection != null) {
                    result = container.vpnController.resolveAndConnect(selection, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    result = this.fetchSelection(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            }
        }
    }

    public final void loadCurrentCategory() {
        qd.d1_2 flow;
        Object previous;
        boolean success;
        do {
            flow = this.state;
            previous = flow.getValue();
            RouteScreenState update = (RouteScreenState) previous;
            success = flow.i(previous, RouteScreenState.copy(update, false, null, null, null, null, null, true, false, null, false, null, null, false, null, null, null, 65471));
        } while (!success);

        AppContainer container = this.graph;
        // Selection precedence: last saved route, then the backend's default route, then its last
        // selection.
        RouteDescriptor selection = (RouteDescriptor) ((app.settings2.AppSettings) container.nodeListState.getValue()).lastRoute;
        if (selection == null) {
            app.vpn2.VpnConnection vpn = container.backend;
            selection = vpn.defaultRoute;
            if (selection == null) {
                selection = vpn.getLastSelection();
            }
        }
        // A null selection is treated as automatic. Only a manual selection loads the chosen
        // category; anything else loads "auto".
        boolean streamed = (selection != null ? app.settings.VpnSelectionKt.resolveSelection(selection) : new RouteSelection$Auto()) instanceof RouteSelection$Manual;
        loadNodes$default(this, false, streamed ? this.getCategory() : "auto", 5);
    }

    public final void checkVpnPermission() {
        AppContainer container = this.graph;
        boolean needsPermission = VpnService.prepare(container.application) != null;
        qd.d1_2 flow;
        Object previous;
        boolean success;
        do {
            flow = this.state;
            previous = flow.getValue();
            RouteScreenState update = (RouteScreenState) previous;
            // Mask 65534 clears only bit 0, so only the first argument, needsPermission, replaces
            // the current value.
            success = flow.i(previous, RouteScreenState.copy(update, needsPermission, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, 65534));
        } while (!success);

        // Launched in the container's scope rather than the view model's, with the same permission
        // flag just written.
        nd.y_2.u(container.scope, null, null, new UpdateStateCoroutine(this, needsPermission, null), 3);
    }
}
