/*
 * Holds a snapshot of everything the home screen shows: connection, profile, route, notices, the
 * node list with its fetch time, known nodes keyed by id, and recent nodes. equals compares each
 * of the 21 fields, and hashCode folds them all with a multiplier of 31, so two snapshots holding
 * equal values compare equal. Two static helpers return a node's ping only when the measurement is
 * fresh and the node is available. knownNodePingMs uses the timestamp stored with each known node,
 * while nodePingMs uses the single list-wide nodesFetchedAtMs.
 */
package app.route;

import com.calneno.core.model.NodeItem;
import com.calneno.core.model.UserProfile;

import java.util.List;
import java.util.Map;

import app.billing2.AppServices;
import app.vpn2.ChannelMode;
import app.vpn2.ConnectFailure;
import app.vpn2.RouteDescriptor;
import app.vpn2.TransportType;
import app.vpn2.TunnelState;

/** Immutable UI state of the home screen. */
public final class HomeUiState {
    public final TunnelState connection;
    public final UserProfile profile;
    public final AppServices subscription;
    public final RouteDescriptor route;
    public final TransportType transport;
    public final boolean permissionMissing;
    /**
     * Drives the consent notice on the home screen; only USER_DECLINED and SYSTEM_BLOCKED produce
     * one, and only while not connected.
     */
    public final ChannelMode consentBanner;
    /**
     * When null, no route notice is shown; when set, its bodyRes takes priority over its bodyText.
     */
    public final RouteNotice banner;
    public final ConnectFailure recovery;
    public final boolean routeSheet;
    public final boolean routeApplying;
    public final List nodes;
    public final boolean nodesLoading;
    public final String nodesError;
    public final RouteOutcome switchOutcome;
    public final String routeFilter;
    public final boolean measuring;
    /**
     * Shared fetch time for the whole nodes list. When null, nodePingMs returns null for every
     * node.
     */
    public final Long nodesFetchedAtMs;
    /**
     * Keyed by node id; knownNodePingMs casts each value to KnownNode and reads its own
     * fetchedAtMs.
     */
    public final Map knownNodes;
    public final String nodesCategory;
    public final List recentNodes;

    public HomeUiState(TunnelState connection, UserProfile profile, AppServices subscription, RouteDescriptor route, TransportType transport, boolean permissionMissing, ChannelMode consentBanner, RouteNotice banner, ConnectFailure recovery, boolean routeSheet, boolean routeApplying, List nodes, boolean nodesLoading, String nodesError, RouteOutcome switchOutcome, String routeFilter, boolean measuring, Long nodesFetchedAtMs, Map knownNodes, String nodesCategory, List recentNodes) {
        cd.k_2.e(connection, "connection");
        cd.k_2.e(subscription, "subscription");
        cd.k_2.e(consentBanner, "consentBanner");
        cd.k_2.e(nodes, "nodes");
        cd.k_2.e(switchOutcome, "switchOutcome");
        cd.k_2.e(routeFilter, "routeFilter");
        cd.k_2.e(knownNodes, "knownNodes");
        cd.k_2.e(recentNodes, "recentNodes");
        this.connection = connection;
        this.profile = profile;
        this.subscription = subscription;
        this.route = route;
        this.transport = transport;
        this.permissionMissing = permissionMissing;
        this.consentBanner = consentBanner;
        this.banner = banner;
        this.recovery = recovery;
        this.routeSheet = routeSheet;
        this.routeApplying = routeApplying;
        this.nodes = nodes;
        this.nodesLoading = nodesLoading;
        this.nodesError = nodesError;
        this.switchOutcome = switchOutcome;
        this.routeFilter = routeFilter;
        this.measuring = measuring;
        this.nodesFetchedAtMs = nodesFetchedAtMs;
        this.knownNodes = knownNodes;
        this.nodesCategory = nodesCategory;
        this.recentNodes = recentNodes;
    }

    public final Map getKnownNodes() {
        return this.knownNodes;
    }

    public final boolean getMeasuring() {
        return this.measuring;
    }

    public final List getNodes() {
        return this.nodes;
    }

    public final Long getNodesFetchedAtMs() {
        return this.nodesFetchedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        if (!cd.k_2.a(this.connection, homeUiState.connection)) {
            return false;
        }
        if (!cd.k_2.a(this.profile, homeUiState.profile)) {
            return false;
        }
        // subscription, transport and consentBanner are compared with != and so by reference; the
        // other object fields go through cd.k_2.a.
        if (this.subscription != homeUiState.subscription) {
            return false;
        }
        if (!cd.k_2.a(this.route, homeUiState.route)) {
            return false;
        }
        if (this.transport != homeUiState.transport) {
            return false;
        }
        if (this.permissionMissing != homeUiState.permissionMissing) {
            return false;
        }
        if (this.consentBanner != homeUiState.consentBanner) {
            return false;
        }
        if (!cd.k_2.a(this.banner, homeUiState.banner)) {
            return false;
        }
        if (!cd.k_2.a(this.recovery, homeUiState.recovery)) {
            return false;
        }
        if (this.routeSheet != homeUiState.routeSheet) {
            return false;
        }
        if (this.routeApplying != homeUiState.routeApplying) {
            return false;
        }
        if (!cd.k_2.a(this.nodes, homeUiState.nodes)) {
            return false;
        }
        if (this.nodesLoading != homeUiState.nodesLoading) {
            return false;
        }
        if (!cd.k_2.a(this.nodesError, homeUiState.nodesError)) {
            return false;
        }
        if (!cd.k_2.a(this.switchOutcome, homeUiState.switchOutcome)) {
            return false;
        }
        if (!cd.k_2.a(this.routeFilter, homeUiState.routeFilter)) {
            return false;
        }
        if (this.measuring != homeUiState.measuring) {
            return false;
        }
        if (!cd.k_2.a(this.nodesFetchedAtMs, homeUiState.nodesFetchedAtMs)) {
            return false;
        }
        if (!cd.k_2.a(this.knownNodes, homeUiState.knownNodes)) {
            return false;
        }
        if (!cd.k_2.a(this.nodesCategory, homeUiState.nodesCategory)) {
            return false;
        }
        if (!cd.k_2.a(this.recentNodes, homeUiState.recentNodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // connection, subscription, consentBanner, switchOutcome, knownNodes and recentNodes are
        // dereferenced directly here. profile, route, transport, banner, recovery, nodesError,
        // nodesFetchedAtMs and nodesCategory contribute 0 when null.
        int result = this.connection.hashCode() * 31;
        UserProfile userProfile = this.profile;
        result = (result + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        result = (this.subscription.hashCode() + result) * 31;
        RouteDescriptor routeDescriptor = this.route;
        result = (result + (routeDescriptor == null ? 0 : routeDescriptor.hashCode())) * 31;
        TransportType transportType = this.transport;
        result = q5.d_2.d((result + (transportType == null ? 0 : transportType.hashCode())) * 31, 31, this.permissionMissing);
        result = (this.consentBanner.hashCode() + result) * 31;
        RouteNotice routeNotice = this.banner;
        result = (result + (routeNotice == null ? 0 : routeNotice.hashCode())) * 31;
        ConnectFailure connectFailure = this.recovery;
        result = q5.d_2.d(a5.d_2.g(q5.d_2.d(q5.d_2.d((result + (connectFailure == null ? 0 : connectFailure.hashCode())) * 31, 31, this.routeSheet), 31, this.routeApplying), 31, this.nodes), 31, this.nodesLoading);
        String error = this.nodesError;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = q5.d_2.d(a5.d_2.f((this.switchOutcome.hashCode() + result) * 31, 31, this.routeFilter), 31, this.measuring);
        Long fetchedAt = this.nodesFetchedAtMs;
        result = (result + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        result = (this.knownNodes.hashCode() + result) * 31;
        String category = this.nodesCategory;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        return this.recentNodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Ui(" rather than the class name.
        return "Ui(connection=" + this.connection + ", profile=" + this.profile + ", subscription=" + this.subscription + ", route=" + this.route + ", transport=" + this.transport + ", permissionMissing=" + this.permissionMissing + ", consentBanner=" + this.consentBanner + ", banner=" + this.banner + ", recovery=" + this.recovery + ", routeSheet=" + this.routeSheet + ", routeApplying=" + this.routeApplying + ", nodes=" + this.nodes + ", nodesLoading=" + this.nodesLoading + ", nodesError=" + this.nodesError + ", switchOutcome=" + this.switchOutcome + ", routeFilter=" + this.routeFilter + ", measuring=" + this.measuring + ", nodesFetchedAtMs=" + this.nodesFetchedAtMs + ", knownNodes=" + this.knownNodes + ", nodesCategory=" + this.nodesCategory + ", recentNodes=" + this.recentNodes + ")";
    }

    /** Ping of a known node, if it was measured within the last ten minutes and the node is usable. */
    public static Integer knownNodePingMs(HomeUiState state, String nodeId) {
        // The clock is read before the lookup, and the ages below are measured against this one
        // value.
        long now = System.currentTimeMillis();
        state.getClass();
        cd.k_2.e(nodeId, "nodeId");
        // An id missing from knownNodes gives null straight away.
        KnownNode known = (KnownNode) state.knownNodes.get(nodeId);
        if (known != null) {
            NodeItem node = known.node;
            Long measuredAtMs = known.fetchedAtMs;
            boolean fresh = false;
            if (measuredAtMs != null) {
                long ageMs = now - measuredAtMs;
                // Fresh means an age from 0 to 600000 ms inclusive, which is ten minutes. For
                // example, an age of 600000 is fresh and 600001 is stale. A timestamp later than
                // now gives a negative age and counts as stale, and so does a null timestamp.
                if (0 <= ageMs && ageMs < 600001) {
                    fresh = true;
                }
            }
            // An unavailable node yields null even with a fresh measurement.
            if (node.isAvailable() && fresh) {
                Integer pingMs = node.latencyMs;
                // A null, zero or negative latency is treated as having no reading, so it gives
                // null rather than a ping of 0.
                if (pingMs != null && pingMs.intValue() > 0) {
                    return pingMs;
                }
            }
        }
        return null;
    }

    /** Ping of a listed node, if the node list was fetched within the last ten minutes and the node is usable. */
    public static Integer nodePingMs(HomeUiState state, NodeItem nodeItem) {
        // Unlike knownNodePingMs, freshness here comes from the list-wide fetch time, so one old
        // fetch makes every listed node's ping null.
        long now = System.currentTimeMillis();
        state.getClass();
        cd.k_2.e(nodeItem, "node");
        Long nodesFetchedAtMs = state.nodesFetchedAtMs;
        boolean fresh = false;
        if (nodesFetchedAtMs != null) {
            long ageMs = now - nodesFetchedAtMs;
            // The window is the same as for known nodes: ages 0 to 600000 ms inclusive are fresh,
            // and negative ages are stale.
            if (0 <= ageMs && ageMs < 600001) {
                fresh = true;
            }
        }
        if (nodeItem.isAvailable() && fresh) {
            Integer pingMs = nodeItem.latencyMs;
            // Only a positive latency is returned; zero, negative or missing values give null.
            if (pingMs != null && pingMs.intValue() > 0) {
                return pingMs;
            }
        }
        return null;
    }
}
