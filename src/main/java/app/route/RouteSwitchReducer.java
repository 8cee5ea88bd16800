/*
 * Applies route-switch events, the retired-route flag and tunnel-state changes to
 * NodeListViewModel.state, and schedules automatic node reloads. Branches 0 to 2 each loop: they
 * read state, derive the event snapshot with snapshotOf, change it, and write it back with
 * applySnapshot through state.i(current, next). If state.i fails, they retry from the latest
 * value, so concurrent updates are not lost. The default branch only reads state and, when
 * conditions hold, calls loadNodes$default with a per-node time limit stored in viewModel.cache.
 */
package app.route;

import com.calneno.app.R;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.vpn.ActiveSession;
import com.calneno.core.vpn.RouteSelection$Auto;

import java.util.LinkedHashMap;

import app.ui.components.NoticeSeverity;
import app.vpn2.ConnectFailure;
import app.vpn2.ConnectedState;
import app.vpn2.HeartbeatFailed;
import app.vpn2.LinkDiagnostic;
import app.vpn2.ManualRouteRetired;
import app.vpn2.ProxyStalled;
import app.vpn2.ReconnectScheduled;
import app.vpn2.RouteDisconnectEvent;
import app.vpn2.RouteEvent;
import app.vpn2.RouteNoOpEvent;
import app.vpn2.SwitchFailedKeptRoute;
import app.vpn2.SwitchFallbackReconnected;
import app.vpn2.SwitchFallbackReconnecting;
import app.vpn2.SwitchSucceeded;
import app.vpn2.TransportFailed;
import app.vpn2.TransportSelected;
import app.vpn2.TunnelState;
import app.vpn2.UsageReportFailed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import qd.d1_2;

/** Collects route events and tunnel states into the node list's UI state; {@code $arity} picks the handler. */
public final class RouteSwitchReducer implements FlowCollector {

    public final int $arity;
    public final NodeListViewModel viewModel;

    public RouteSwitchReducer(NodeListViewModel viewModel, int $arity) {
        this.$arity = $arity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        // Cases 0, 1 and 2 and the default branch expect different emitted types (RouteEvent,
        // Boolean and TunnelState), so the value passed in must match the $arity chosen at
        // construction.
        switch ($arity) {
            case 0: {
                RouteEvent event = (RouteEvent) p1;
                NodeListViewModel viewModel = this.viewModel;
                d1_2 state = viewModel.state;
                Object current;
                RouteScreenState uiState;
                HomeEventState eventState;
                // Every retry starts from the freshly read value, so the banner and status are
                // recomputed if another writer got in first.
                do {
                    current = state.getValue();
                    uiState = (RouteScreenState) current;
                    eventState = NodeListViewModel.snapshotOf(viewModel, uiState);
                    RouteNotice banner = eventState.banner;
                    // Auto-route fallbacks keep this default banner, and manual routes replace it
                    // with a warning below.
                    RouteNotice switchBanner = HomeEventState.fallbackBanner;
                    Intrinsics.checkNotNullParameter(event, "event");
                    if (event instanceof SwitchSucceeded) {
                        // A successful switch discards any pending node and session, shows the
                        // done banner and returns the status to RouteIdle.
                        eventState = new HomeEventState(HomeEventState.doneBanner, RouteIdle.IDLE, null, null);
                    } else if (event instanceof SwitchFailedKeptRoute) {
                        SwitchFailedKeptRoute failedEvent = (SwitchFailedKeptRoute) event;
                        ConnectFailure failure = failedEvent.failure;
                        ActiveSession kept = failedEvent.kept;
                        // The warning with the failure code is shown unless the switch fell back
                        // and the kept route is Auto. For example, fellBack=true with a manual
                        // route still shows the warning.
                        if (!failedEvent.fellBack
                                || !(kept.route instanceof RouteSelection$Auto)) {
                            switchBanner = new RouteNotice(NoticeSeverity.WARNING, R.string.route_switch_failed_title, R.string.route_switch_failed_desc, failure.code);
                        }
                        String pendingNodeId = eventState.pendingNodeId;
                        // A missing pending node id becomes an empty string in FailedKeptRoute,
                        // and the kept session's id is recorded.
                        eventState = HomeEventState.copy(eventState, switchBanner, new FailedKeptRoute(pendingNodeId == null ? "" : pendingNodeId, failure.code), null, kept.sessionId, 4);
                    } else if (event instanceof SwitchFallbackReconnecting) {
                        // Banners whose title is in transientTitleIds are dropped when
                        // reconnecting starts, and any other banner stays visible.
                        if (banner != null && HomeEventState.transientTitleIds.contains(banner.titleRes)) {
                            banner = null;
                        }
                        eventState = new HomeEventState(banner, RouteFallback.INSTANCE, null, null);
                    } else if (event instanceof SwitchFallbackReconnected) {
                        // If the retired-fallback banner is already showing, it is kept. Otherwise
                        // an Auto route gets the default fallback banner and a manual route gets a
                        // warning carrying the failure code.
                        RouteNotice fallbackBanner = HomeEventState.retiredFallbackBanner;
                        if (!Intrinsics.areEqual(banner, fallbackBanner)) {
                            SwitchFallbackReconnected reconnected = (SwitchFallbackReconnected) event;
                            fallbackBanner = reconnected.session.route instanceof RouteSelection$Auto ? switchBanner
                                    : new RouteNotice(NoticeSeverity.WARNING, R.string.route_switch_failed_title, R.string.route_switch_failed_desc, reconnected.failure.code);
                        }
                        eventState = HomeEventState.copy(eventState, fallbackBanner, RouteFallback.INSTANCE, null, null, 4);
                    } else if (event instanceof RouteDisconnectEvent) {
                        // A disconnect replaces the banner with the no-network banner and leaves
                        // the other fields as they are.
                        eventState = HomeEventState.copy(eventState, HomeEventState.noNetworkBanner, null, null, null, 14);
                    } else if (!(event instanceof ManualRouteRetired)
                            && !(event instanceof ReconnectScheduled)
                            && !(event instanceof UsageReportFailed)
                            && !(event instanceof TransportSelected)
                            && !(event instanceof TransportFailed)
                            && !(event instanceof HeartbeatFailed)
                            && !(event instanceof ProxyStalled)
                            && !(event instanceof LinkDiagnostic)
                            && !(event instanceof RouteNoOpEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } while (!state.i(current, NodeListViewModel.applySnapshot(viewModel, uiState, eventState.withState((TunnelState) viewModel.graph.backend.getState().getValue()))));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only a true value is acted on, and false emissions are ignored.
                if (!((Boolean) p1)) {
                    return Unit.INSTANCE;
                }
                NodeListViewModel viewModel = this.viewModel;
                d1_2 state = viewModel.state;
                Object current;
                RouteScreenState uiState;
                do {
                    current = state.getValue();
                    uiState = (RouteScreenState) current;
                } while (!state.i(current, NodeListViewModel.applySnapshot(viewModel, uiState, HomeEventState.copy(NodeListViewModel.snapshotOf(viewModel, uiState), HomeEventState.retiredFallbackBanner, null, null, null, 14))));
                d1_2 result = viewModel.graph.routeRetired;
                // Once the banner is applied, routeRetired is set back to false, which resets the
                // signal that triggered this branch.
                result.k(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                TunnelState tunnelState = (TunnelState) p1;
                NodeListViewModel viewModel = this.viewModel;
                d1_2 state = viewModel.state;
                Object current;
                RouteScreenState uiState;
                do {
                    current = state.getValue();
                    uiState = (RouteScreenState) current;
                } while (!state.i(current, NodeListViewModel.applySnapshot(viewModel, uiState, NodeListViewModel.snapshotOf(viewModel, uiState).withState(tunnelState))));
                return Unit.INSTANCE;
            }
            default: {
                TunnelState tunnelState = (TunnelState) p1;
                String id = null;
                // The code goes further only for a ConnectedState whose session, node and node id
                // are all present, with a non-empty id. Every other state returns without doing
                // anything.
                ConnectedState connected = tunnelState instanceof ConnectedState ? (ConnectedState) tunnelState : null;
                if (connected != null) {
                    ActiveSession session = connected.session;
                    if (session != null) {
                        ConnectNode node = session.node;
                        if (node != null) {
                            String nodeId = node.id;
                            if (nodeId != null) {
                                if (nodeId.length() > 0) {
                                    id = nodeId;
                                }
                                if (id != null) {
                                    NodeListViewModel viewModel = this.viewModel;
                                    LinkedHashMap cache = viewModel.cache;
                                    RouteScreenState uiState = (RouteScreenState) viewModel.state.getValue();
                                    // No reload starts while nodes are loading, while measuring is
                                    // in progress, or when a ping is already known for this node.
                                    if (!uiState.nodesLoading && !uiState.measuring && HomeUiState.knownNodePingMs((HomeUiState) viewModel.nodesState.g.getValue(), id) == null) {
                                        long time = System.currentTimeMillis();
                                        Long lastAutoAt = (Long) cache.get(id);
                                        // at most one automatic reload per node every 5 minutes
                                        if (lastAutoAt == null
                                                || time - lastAutoAt.longValue() >= 300000L) {
                                            // The time is recorded before loading starts, so a
                                            // load that fails still blocks retries for the full
                                            // interval.
                                            cache.put(id, Long.valueOf(time));
                                            // The second argument is true when the node is already
                                            // in knownNodes, and the reload is tagged "auto".
                                            NodeListViewModel.loadNodes$default(viewModel, uiState.knownNodes.get(id) != null, "auto", 4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
