/*
 * Snapshot of the route screen held in final fields: permission and banner state, the switch in
 * progress, route sheet flags, and the node catalog with its loading, error, filter, category,
 * fetch-time and known-node fields. Changes go through copy, which builds a new instance and uses
 * a mask bit per field to choose between the old value and an argument. equals, hashCode and
 * toString each walk all sixteen fields in declaration order, so states with equal fields compare
 * and hash alike.
 */
package app.route;

import app.core.CommonUtils;
import app.util.StringFormat;
import app.vpn2.ConnectFailure;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class RouteScreenState {
    public final boolean permissionMissing;
    public final RouteNotice banner;
    public final ConnectFailure recoveryDismissedFor;
    public final RouteOutcome switchOutcome;
    public final String pendingSwitchNodeId;
    public final String keptSessionId;
    public final boolean routeSheet;
    public final boolean routeApplying;
    public final List nodes;
    public final boolean nodesLoading;
    public final String nodesError;
    public final String routeFilter;
    public final boolean measuring;
    /**
     * nodesFetchedAtMs is boxed so that it can be null; equals, hashCode and toString all handle
     * that case.
     */
    public final Long nodesFetchedAtMs;
    public final Map knownNodes;
    public final String nodesCategory;

    public RouteScreenState(boolean permissionMissing, RouteNotice banner, ConnectFailure recoveryDismissedFor, RouteOutcome switchOutcome, String pendingSwitchNodeId, String keptSessionId, boolean routeSheet, boolean routeApplying, List nodes, boolean nodesLoading, String nodesError, String routeFilter, boolean measuring, Long nodesFetchedAtMs, Map knownNodes, String nodesCategory) {
        // Only switchOutcome, nodes and knownNodes are rejected when null; every other reference
        // field may be null and is compared, hashed and printed null-safely below.
        Intrinsics.checkNotNullParameter(switchOutcome, "switchOutcome");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(knownNodes, "knownNodes");
        this.permissionMissing = permissionMissing;
        this.banner = banner;
        this.recoveryDismissedFor = recoveryDismissedFor;
        this.switchOutcome = switchOutcome;
        this.pendingSwitchNodeId = pendingSwitchNodeId;
        this.keptSessionId = keptSessionId;
        this.routeSheet = routeSheet;
        this.routeApplying = routeApplying;
        // nodes and knownNodes are stored by reference, so later changes to the caller's
        // collections show through this state's equals and hashCode.
        this.nodes = nodes;
        this.nodesLoading = nodesLoading;
        this.nodesError = nodesError;
        this.routeFilter = routeFilter;
        this.measuring = measuring;
        this.nodesFetchedAtMs = nodesFetchedAtMs;
        this.knownNodes = knownNodes;
        this.nodesCategory = nodesCategory;
    }

    /**
     * Mask bits follow declaration order, from 1 for permissionMissing up to 32768 for
     * nodesCategory. A set bit keeps the existing field and a clear bit takes the argument. For
     * example, mask 65533 (all sixteen bits except 2) gives a copy that differs only in banner,
     * whatever the other arguments hold.
     */
    public static RouteScreenState copy(RouteScreenState routeScreenState, boolean permissionMissing, RouteNotice banner, ConnectFailure recoveryDismissedFor, RouteOutcome switchOutcome, String pendingSwitchNodeId, String keptSessionId, boolean routeSheet, boolean routeApplying, List nodes, boolean nodesLoading, String nodesError, String routeFilter, boolean measuring, Long nodesFetchedAtMs, Map knownNodes, String nodesCategory, int mask) {
        boolean newPermissionMissing = (mask & 1) != 0 ? routeScreenState.permissionMissing : permissionMissing;
        RouteNotice newBanner = (mask & 2) != 0 ? routeScreenState.banner : banner;
        ConnectFailure newRecoveryDismissedFor = (mask & 4) != 0 ? routeScreenState.recoveryDismissedFor : recoveryDismissedFor;
        RouteOutcome newSwitchOutcome = (mask & 8) != 0 ? routeScreenState.switchOutcome : switchOutcome;
        String newPendingSwitchNodeId = (mask & 16) != 0 ? routeScreenState.pendingSwitchNodeId : pendingSwitchNodeId;
        String newKeptSessionId = (mask & 32) != 0 ? routeScreenState.keptSessionId : keptSessionId;
        boolean newRouteSheet = (mask & 64) != 0 ? routeScreenState.routeSheet : routeSheet;
        boolean newRouteApplying = (mask & 128) != 0 ? routeScreenState.routeApplying : routeApplying;
        List newNodes = (mask & 256) != 0 ? routeScreenState.nodes : nodes;
        boolean newNodesLoading = (mask & 512) != 0 ? routeScreenState.nodesLoading : nodesLoading;
        String newNodesError = (mask & 1024) != 0 ? routeScreenState.nodesError : nodesError;
        String newRouteFilter = (mask & 2048) != 0 ? routeScreenState.routeFilter : routeFilter;
        boolean newMeasuring = (mask & 4096) != 0 ? routeScreenState.measuring : measuring;
        Long newNodesFetchedAtMs = (mask & 8192) != 0 ? routeScreenState.nodesFetchedAtMs : nodesFetchedAtMs;
        Map newKnownNodes = (mask & 16384) != 0 ? routeScreenState.knownNodes : knownNodes;
        String newNodesCategory = (mask & 32768) != 0 ? routeScreenState.nodesCategory : nodesCategory;
        routeScreenState.getClass();
        // The non-null checks run on the merged values. A null argument fails only when its bit is
        // clear; with the bit set, the existing non-null value is used.
        Intrinsics.checkNotNullParameter(newSwitchOutcome, "switchOutcome");
        Intrinsics.checkNotNullParameter(newNodes, "nodes");
        Intrinsics.checkNotNullParameter(newKnownNodes, "knownNodes");
        return new RouteScreenState(newPermissionMissing, newBanner, newRecoveryDismissedFor, newSwitchOutcome, newPendingSwitchNodeId, newKeptSessionId, newRouteSheet, newRouteApplying, newNodes, newNodesLoading, newNodesError, newRouteFilter, newMeasuring, newNodesFetchedAtMs, newKnownNodes, newNodesCategory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteScreenState)) {
            return false;
        }
        RouteScreenState routeScreenState = (RouteScreenState) obj;
        // Booleans compare with ==, and references go through Intrinsics.areEqual, which treats
        // two nulls as equal. The first mismatch returns false.
        if (this.permissionMissing != routeScreenState.permissionMissing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, routeScreenState.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recoveryDismissedFor, routeScreenState.recoveryDismissedFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchOutcome, routeScreenState.switchOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingSwitchNodeId, routeScreenState.pendingSwitchNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keptSessionId, routeScreenState.keptSessionId)) {
            return false;
        }
        if (this.routeSheet != routeScreenState.routeSheet) {
            return false;
        }
        if (this.routeApplying != routeScreenState.routeApplying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, routeScreenState.nodes)) {
            return false;
        }
        if (this.nodesLoading != routeScreenState.nodesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodesError, routeScreenState.nodesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeFilter, routeScreenState.routeFilter)) {
            return false;
        }
        if (this.measuring != routeScreenState.measuring) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodesFetchedAtMs, routeScreenState.nodesFetchedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownNodes, routeScreenState.knownNodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodesCategory, routeScreenState.nodesCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, and a null
        // field adds 0. switchOutcome and knownNodes are hashed directly because the constructor
        // never lets them be null.
        int upToPermission = Boolean.hashCode(this.permissionMissing) * 31;
        RouteNotice banner = this.banner;
        int upToBanner = (upToPermission + (banner == null ? 0 : banner.hashCode())) * 31;
        ConnectFailure recoveryDismissedFor = this.recoveryDismissedFor;
        int upToRecovery = (upToBanner + (recoveryDismissedFor == null ? 0 : recoveryDismissedFor.hashCode())) * 31;
        int upToOutcome = (this.switchOutcome.hashCode() + upToRecovery) * 31;
        String pendingSwitchNodeId = this.pendingSwitchNodeId;
        int upToPending = (upToOutcome + (pendingSwitchNodeId == null ? 0 : pendingSwitchNodeId.hashCode())) * 31;
        String keptSessionId = this.keptSessionId;
        // routeSheet, routeApplying, nodes and nodesLoading are folded in through StringFormat.d
        // and CommonUtils.hashListScaled, in that order and with the same factor 31.
        int upToNodesLoading = StringFormat.d(CommonUtils.hashListScaled(StringFormat.d(StringFormat.d((upToPending + (keptSessionId == null ? 0 : keptSessionId.hashCode())) * 31, 31, this.routeSheet), 31, this.routeApplying), 31, this.nodes), 31, this.nodesLoading);
        String nodesError = this.nodesError;
        int upToError = (upToNodesLoading + (nodesError == null ? 0 : nodesError.hashCode())) * 31;
        String routeFilter = this.routeFilter;
        int upToMeasuring = StringFormat.d((upToError + (routeFilter == null ? 0 : routeFilter.hashCode())) * 31, 31, this.measuring);
        Long nodesFetchedAtMs = this.nodesFetchedAtMs;
        int upToFetched = (upToMeasuring + (nodesFetchedAtMs == null ? 0 : nodesFetchedAtMs.hashCode())) * 31;
        int upToKnown = (upToFetched + this.knownNodes.hashCode()) * 31;
        String nodesCategory = this.nodesCategory;
        // The last field is added without a further multiply by 31.
        return upToKnown + (nodesCategory != null ? nodesCategory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RouteNotice banner = this.banner;
        ConnectFailure recoveryDismissedFor = this.recoveryDismissedFor;
        RouteOutcome switchOutcome = this.switchOutcome;
        String pendingSwitchNodeId = this.pendingSwitchNodeId;
        String keptSessionId = this.keptSessionId;
        List nodes = this.nodes;
        String nodesError = this.nodesError;
        String routeFilter = this.routeFilter;
        Long nodesFetchedAtMs = this.nodesFetchedAtMs;
        Map knownNodes = this.knownNodes;
        // The text opens with "Local(" rather than the class name.
        StringBuilder sb = new StringBuilder("Local(permissionMissing=");
        sb.append(this.permissionMissing);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", recoveryDismissedFor=");
        sb.append(recoveryDismissedFor);
        sb.append(", switchOutcome=");
        sb.append(switchOutcome);
        sb.append(", pendingSwitchNodeId=");
        // Two string fields and the separators around them go through StringFormat.t; the
        // remaining fields are appended one by one in declaration order.
        StringFormat.t(sb, pendingSwitchNodeId, ", keptSessionId=", keptSessionId, ", routeSheet=");
        sb.append(this.routeSheet);
        sb.append(", routeApplying=");
        sb.append(this.routeApplying);
        sb.append(", nodes=");
        sb.append(nodes);
        sb.append(", nodesLoading=");
        sb.append(this.nodesLoading);
        sb.append(", nodesError=");
        StringFormat.t(sb, nodesError, ", routeFilter=", routeFilter, ", measuring=");
        sb.append(this.measuring);
        sb.append(", nodesFetchedAtMs=");
        sb.append(nodesFetchedAtMs);
        sb.append(", knownNodes=");
        sb.append(knownNodes);
        sb.append(", nodesCategory=");
        sb.append(this.nodesCategory);
        sb.append(")");
        return sb.toString();
    }
}
