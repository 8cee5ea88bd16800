/*
 * Combines the tunnel state, user profile, settings and route screen state into one HomeUiState. b
 * copies the four inputs into a fresh instance and immediately runs q on it, so each combination
 * gets its own builder. q reads only those fields and deps, and returns the finished state
 * directly. A transport type is reported only while both the incoming tunnel and the state
 * machine's current value are connected. The route falls back from settings to the stored last
 * route to the backend default, and becomes automatic if all three are null.
 */
package app.route;

import com.calneno.core.model.UserProfile;
import com.calneno.core.vpn.RouteSelection$Auto;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import app.billing2.AppServices;
import app.core.AppHelpers;
import app.settings.SettingsKeys;
import app.settings.SettingsState;
import app.ui.compose.ComposeScreensKt;
import app.vpn.VpnManager;
import app.vpn2.ChannelMode;
import app.vpn2.ConnectFailure;
import app.vpn2.ConnectStateMachine;
import app.vpn2.ConnectedState;
import app.vpn2.Failed;
import app.vpn2.RouteDescriptor;
import app.vpn2.TransportType;
import app.vpn2.TunnelState;
import app.vpn2.WgTunnelConfig;

public final class ConnectionStateBuilder extends tc.j implements bd.h_2 {
    /**
     * These four fields hold the inputs of one combination. They are filled only by b, on the copy
     * it creates, before q runs.
     */
    public TunnelState state;
    public UserProfile profile;
    public SettingsState settings;
    public RouteScreenState options;
    public final NodeListViewModel deps;

    public ConnectionStateBuilder(NodeListViewModel deps, rc.c_2 completion) {
        super(5, completion);
        this.deps = deps;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3, Object o4, Serializable serializable) {
        TunnelState state = (TunnelState) o;
        UserProfile profile = (UserProfile) o2;
        SettingsState settings = (SettingsState) o3;
        RouteScreenState options = (RouteScreenState) o4;
        rc.c_2 completion = (rc.c_2) serializable;
        // A new builder per call means the inputs of one combination never overwrite those of
        // another.
        ConnectionStateBuilder builder = new ConnectionStateBuilder(this.deps, completion);
        builder.state = state;
        builder.profile = profile;
        builder.settings = settings;
        builder.options = options;
        return builder.q(nc.y_2.a);
    }

    @Override
    public final Object q(Object obj) {
        NodeListViewModel deps = this.deps;
        TunnelState tunnel = this.state;
        UserProfile userProfile = this.profile;
        SettingsState settings = this.settings;
        RouteScreenState screen = this.options;
        Object coroutineSuspended = sc.a_2.COROUTINE_SUSPENDED;
        ComposeScreensKt.throwOnFailure(obj);
        // Only a Failed tunnel yields a failure. Every other state leaves failure null, which
        // later leaves recovery null as well.
        Failed failed = tunnel instanceof Failed ? (Failed) tunnel : null;
        ConnectFailure failure = failed != null ? failed.failure : null;
        TransportType transportType;
        if (tunnel instanceof ConnectedState) {
            ConnectStateMachine machine = deps.graph.stateMachine;
            // The incoming tunnel and the live state machine are checked separately, so a
            // connected snapshot taken after the machine has moved on yields no transport type.
            // The machine's own transportType wins, and its config's transport is the fallback.
            // Both may be null.
            if (machine.state.getValue() instanceof ConnectedState) {
                transportType = machine.transportType;
                if (transportType == null) {
                    WgTunnelConfig config = machine.config;
                    transportType = config != null ? config.transport : null;
                }
            } else {
                transportType = null;
            }
        } else {
            transportType = null;
        }
        AppHelpers helpers = AppServices.Companion;
        Instant instant = Instant.now();
        cd.k_2.d(instant, "now(...)");
        helpers.getClass();
        // Subscription status is computed against the current instant, so the same profile can map
        // to a different status on a later call.
        AppServices subscription = AppHelpers.subscriptionStatus(userProfile, instant);
        RouteDescriptor routeDescriptor = settings.route;
        ChannelMode channelMode = settings.channelMode;
        // Route precedence runs from the settings route, to the lastRoute stored in nodeListState,
        // to the backend's defaultRoute. Only when all three are null does the selection become a
        // RouteSelection$Auto.
        if (routeDescriptor == null) {
            app.vpn2.VpnConnection vpnManager = deps.graph.backend;
            routeDescriptor = (RouteDescriptor) ((app.settings2.AppSettings) deps.graph.nodeListState.getValue()).lastRoute;
            if (routeDescriptor == null) {
                routeDescriptor = vpnManager.defaultRoute;
            }
        }
        RouteDescriptor selection = routeDescriptor != null ? app.settings.VpnSelectionKt.resolveSelection(routeDescriptor) : new RouteSelection$Auto();
        boolean permissionMissing = screen.permissionMissing;
        cd.k_2.e(channelMode, "stored");
        // resolvedMode is the stored channel mode only while permissionMissing is true, and NONE
        // otherwise. The next line repeats that same choice, so hasStored equals resolvedMode !=
        // NONE. Example: permission missing with a stored non-NONE mode gives that mode and true.
        // Permission present gives NONE and false.
        ChannelMode resolvedMode = permissionMissing ? channelMode : ChannelMode.NONE;
        boolean hasStored = (!screen.permissionMissing ? ChannelMode.NONE : channelMode) != ChannelMode.NONE;
        RouteNotice banner = screen.banner;
        // A failure is offered for recovery only if it differs from recoveryDismissedFor. A
        // dismissed failure therefore stays hidden until a different failure arrives, and a null
        // failure always gives null.
        ConnectFailure recovery = failure != null && !failure.equals(screen.recoveryDismissedFor) ? failure : null;
        boolean routeSheet = screen.routeSheet;
        boolean routeApplying = screen.routeApplying;
        RouteOutcome switchOutcome = screen.switchOutcome;
        List nodes = screen.nodes;
        boolean nodesLoading = screen.nodesLoading;
        String nodesError = screen.nodesError;
        String routeFilter = screen.routeFilter;
        // An active route filter takes the place of the settings' fallback label. The settings
        // value is used only when no filter is set.
        String fallbackLabel = routeFilter == null ? settings.fallbackLabel : routeFilter;
        boolean measuring = screen.measuring;
        Long nodesFetchedAtMs = screen.nodesFetchedAtMs;
        Map knownNodes = screen.knownNodes;
        String nodesCategory = screen.nodesCategory;
        List recentNodes = settings.recentNodes;
        // Argument order must match HomeUiState's constructor exactly. Several neighbouring
        // parameters share types (booleans, Strings, Lists), so a swap would still compile.
        return new HomeUiState(tunnel, userProfile, subscription, selection, transportType, hasStored, resolvedMode, banner, recovery, routeSheet, routeApplying, nodes, nodesLoading, nodesError, switchOutcome, fallbackLabel, measuring, nodesFetchedAtMs, knownNodes, nodesCategory, recentNodes);
    }
}
