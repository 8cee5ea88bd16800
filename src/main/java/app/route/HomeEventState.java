/*
 * Immutable home screen state that is rebuilt, never mutated, as the tunnel changes. withState
 * takes a TunnelState and returns a new instance through copy, whose flag mask picks which fields
 * carry over from the old instance. The banners are shared RouteNotice constants that instances
 * point at rather than build.
 */
package app.route;

import app.ui.components.NoticeSeverity;
import app.vpn2.ConnectedState;
import app.vpn2.ConnectionState;
import app.vpn2.Failed;
import app.vpn2.SwitchingState;
import app.vpn2.TunnelState;
import com.calneno.app.R;
import java.util.Set;
import text.StringFormat;

/**
 * Home screen event state: the banner shown, the outcome of the last route switch and the node and
 * session ids it refers to.
 */
public final class HomeEventState {
    /** Banner titles that are dropped once the tunnel reaches a connection or failed state. */
    public static final Set<Integer> transientTitleIds = oc.z_2.Y(new Integer[]{
            R.string.route_switch_done_title, R.string.route_switch_failed_title, R.string.route_switch_fallback_title});
    public static final RouteNotice doneBanner = new RouteNotice(NoticeSeverity.SUCCESS, R.string.route_switch_done_title,
            Integer.valueOf(R.string.route_switch_done_desc), 8);
    /**
     * Assigned in the static block below, together with the two banners that follow.
     */
    public static final RouteNotice fallbackBanner;
    public static final RouteNotice retiredFallbackBanner;
    public static final RouteNotice noNetworkBanner;
    public final RouteNotice banner;
    public final RouteOutcome outcome;
    public final String pendingNodeId;
    public final String keptSessionId;

    static {
        NoticeSeverity infoSeverity = NoticeSeverity.INFO;

        fallbackBanner = new RouteNotice(infoSeverity, R.string.route_switch_fallback_title, null, 12);
        retiredFallbackBanner = new RouteNotice(infoSeverity, R.string.route_retired_fallback_title, null, 12);
        noNetworkBanner = new RouteNotice(NoticeSeverity.WARNING,
                R.string.recovery_no_network_title, Integer.valueOf(R.string.recovery_no_network_desc), 8);
    }

    public HomeEventState(RouteNotice banner, RouteOutcome outcome, String pendingNodeId, String keptSessionId) {
        cd.k_2.e(outcome, "outcome");
        this.banner = banner;
        this.outcome = outcome;
        this.pendingNodeId = pendingNodeId;
        this.keptSessionId = keptSessionId;
    }

    /**
     * Each set bit in flags keeps the old value of one field and ignores the argument passed for
     * it: 1 banner, 2 outcome, 4 pendingNodeId, 8 keptSessionId. For example, flags 12 keeps both
     * ids and takes the given banner and outcome, while flags 1 keeps only the banner.
     */
    public static HomeEventState copy(HomeEventState homeEventState, RouteNotice banner, RouteOutcome outcome,
                                       String pendingNodeId, String keptSessionId, int flags) {

        if ((flags & 1) != 0) {
            banner = homeEventState.banner;
        }
        if ((flags & 2) != 0) {
            outcome = homeEventState.outcome;
        }
        if ((flags & 4) != 0) {
            pendingNodeId = homeEventState.pendingNodeId;
        }
        if ((flags & 8) != 0) {
            keptSessionId = homeEventState.keptSessionId;
        }
        cd.k_2.e(outcome, "outcome");
        return new HomeEventState(banner, outcome, pendingNodeId, keptSessionId);
    }

    /**
     * Drops a failed-kept outcome once the tunnel is no longer on the kept session, and on a
     * connection or failed state clears transient banners and turns a pending outcome into idle.
     */
    public final HomeEventState withState(TunnelState state) {
        cd.k_2.e(state, "state");
        boolean failedKept = this.outcome instanceof FailedKeptRoute;
        RouteIdle idle = RouteIdle.IDLE;
        HomeEventState current;
        // A failed-kept outcome survives only while the tunnel is switching, or is connected on
        // the same session id as keptSessionId. Any other state, or a connection with another
        // session, resets it. Mask 1 keeps the banner, sets the outcome to idle and clears both
        // ids.
        if (failedKept && (state instanceof ConnectedState ? !cd.k_2.a(((ConnectedState) state).session.sessionId, this.keptSessionId) : !(state instanceof SwitchingState))) {
            current = copy(this, null, idle, null, null, 1);
        } else {
            current = this;
        }
        // Read after the reset above, so a dropped failed-kept outcome is already idle here.
        RouteOutcome currentOutcome = current.outcome;
        // Every other state returns here, leaving the banner and a pending outcome untouched.
        if (!(state instanceof ConnectionState) && !(state instanceof Failed)) {
            return current;
        }
        RouteNotice routeNotice = current.banner;
        if (routeNotice != null) {
            Integer titleRes = routeNotice.titleRes;
            // Banners with any other title stay visible.
            if (transientTitleIds.contains(titleRes)) {
                routeNotice = null;
            }
        } else {
            routeNotice = null;
        }
        // Mask 12 keeps both ids. A pending outcome becomes idle, and any other outcome is kept as
        // is.
        return copy(current, routeNotice, cd.k_2.a(currentOutcome, RoutePending.PENDING) ? idle : currentOutcome, null, null, 12);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEventState)) {
            return false;
        }
        HomeEventState homeEventState = (HomeEventState) other;
        if (!cd.k_2.a(this.banner, homeEventState.banner)) {
            return false;
        }
        if (!cd.k_2.a(this.outcome, homeEventState.outcome)) {
            return false;
        }
        return cd.k_2.a(this.pendingNodeId, homeEventState.pendingNodeId) && cd.k_2.a(this.keptSessionId, homeEventState.keptSessionId);
    }

    @Override
    public final int hashCode() {
        int keptHash;
        RouteNotice safeBanner = this.banner;
        // Folds the fields as ((banner × 31 + outcome) × 31 + pendingNodeId) × 31 + keptSessionId,
        // with null fields counting as 0. For example, hashes 1, 2, 3 and 4 give 33, then 1026,
        // then 31810.
        int pendingHash = (((this.outcome.hashCode() + (safeBanner == null ? 0 : safeBanner.hashCode()) * 31) * 31) + (this.pendingNodeId == null ? 0 : this.pendingNodeId.hashCode())) * 31;
        if (this.keptSessionId != null) {
            keptHash = this.keptSessionId.hashCode();
        } else {
            keptHash = 0;
        }
        return pendingHash + keptHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("HomeEventState(banner=").append(this.banner).append(", outcome=").append(this.outcome).append(", pendingNodeId=");
        return StringFormat.finishFields(sbAppend, this.pendingNodeId, ", keptSessionId=", this.keptSessionId, ")");
    }
}
