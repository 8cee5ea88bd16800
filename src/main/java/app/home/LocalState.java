/*
 * Immutable holder of the home screen's local state. It keeps the permission and banner state, the
 * failure whose recovery was dismissed, and the outcome and pending node of a route switch. It
 * also keeps the route sheet flags and the loaded categories and nodes with their loading and
 * error status. Updates go through copy$default, which builds a new instance instead of changing
 * an existing one. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.home;

import app.route.RouteOutcome;

import app.fling.StringFormatter;

import app.ui.connect.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.vpn.ConnectFailure;

public final class LocalState {
    public final boolean permissionMissing;
    public final Banner banner;
    /**
     * May be null, like banner, pendingSwitchNodeId and nodesError; only switchOutcome, categories
     * and nodes are checked for null.
     */
    public final ConnectFailure recoveryDismissedFor;
    public final RouteOutcome switchOutcome;
    public final String pendingSwitchNodeId;
    public final boolean routeSheet;
    public final boolean routeApplying;
    public final List categories;
    public final List nodes;
    public final boolean nodesLoading;
    public final String nodesError;

    public LocalState(boolean permissionMissing, Banner banner, ConnectFailure connectFailure, RouteOutcome switchOutcome, String pendingSwitchNodeId, boolean routeSheet, boolean routeApplying, List categories, List nodes, boolean nodesLoading, String nodesError) {
        Intrinsics.checkNotNullParameter(switchOutcome, "switchOutcome");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        this.permissionMissing = permissionMissing;
        this.banner = banner;
        this.recoveryDismissedFor = connectFailure;
        this.switchOutcome = switchOutcome;
        this.pendingSwitchNodeId = pendingSwitchNodeId;
        this.routeSheet = routeSheet;
        this.routeApplying = routeApplying;
        this.categories = categories;
        this.nodes = nodes;
        this.nodesLoading = nodesLoading;
        this.nodesError = nodesError;
    }

    /**
     * Each mask bit follows parameter order, from 1 for permissionMissing up to 1024 for
     * nodesError. A set bit keeps the existing field and a clear bit takes the argument. Example:
     * mask 2015 sets every bit except 32, so only routeSheet comes from the arguments and the
     * other ten fields are carried over.
     */
    public static LocalState copy$default(LocalState localState, boolean permissionMissing, Banner banner, ConnectFailure connectFailure, RouteOutcome switchOutcome, String pendingSwitchNodeId, boolean routeSheet, boolean routeApplying, List list, List list2, boolean nodesLoading, String nodesError, int mask) {
        boolean permissionMissing2 = (mask & 1) != 0 ? localState.permissionMissing : permissionMissing;
        Banner banner2 = (mask & 2) != 0 ? localState.banner : banner;
        ConnectFailure connectFailure2 = (mask & 4) != 0 ? localState.recoveryDismissedFor : connectFailure;
        RouteOutcome switchOutcome2 = (mask & 8) != 0 ? localState.switchOutcome : switchOutcome;
        String pendingSwitchNodeId2 = (mask & 16) != 0 ? localState.pendingSwitchNodeId : pendingSwitchNodeId;
        boolean routeSheet2 = (mask & 32) != 0 ? localState.routeSheet : routeSheet;
        boolean routeApplying2 = (mask & 64) != 0 ? localState.routeApplying : routeApplying;
        List categories = (mask & 128) != 0 ? localState.categories : list;
        List nodes = (mask & 256) != 0 ? localState.nodes : list2;
        boolean nodesLoading2 = (mask & 512) != 0 ? localState.nodesLoading : nodesLoading;
        String nodesError2 = (mask & 1024) != 0 ? localState.nodesError : nodesError;
        // These checks run after masking, so a null passed for a kept field is ignored, but a null
        // that ends up in switchOutcome, categories or nodes throws.
        Intrinsics.checkNotNullParameter(switchOutcome2, "switchOutcome");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        return new LocalState(permissionMissing2, banner2, connectFailure2, switchOutcome2, pendingSwitchNodeId2, routeSheet2, routeApplying2, categories, nodes, nodesLoading2, nodesError2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) obj;
        // Booleans compare by value and the other fields by areEqual, which counts two nulls as
        // equal.
        return this.permissionMissing == localState.permissionMissing && Intrinsics.areEqual(this.banner, localState.banner) && Intrinsics.areEqual(this.recoveryDismissedFor, localState.recoveryDismissedFor) && Intrinsics.areEqual(this.switchOutcome, localState.switchOutcome) && Intrinsics.areEqual(this.pendingSwitchNodeId, localState.pendingSwitchNodeId) && this.routeSheet == localState.routeSheet && this.routeApplying == localState.routeApplying && Intrinsics.areEqual(this.categories, localState.categories) && Intrinsics.areEqual(this.nodes, localState.nodes) && this.nodesLoading == localState.nodesLoading && Intrinsics.areEqual(this.nodesError, localState.nodesError);
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each field is added, and null fields add 0.
        // The helper calls take over from routeSheet through nodesLoading, each given the running
        // value, the multiplier 31 and the field. nodesError is added last with no further
        // multiply.
        int hashCode = Boolean.hashCode(this.permissionMissing) * 31;
        Banner banner = this.banner;
        int hashCode2 = (hashCode + (banner == null ? 0 : banner.hashCode())) * 31;
        ConnectFailure connectFailure = this.recoveryDismissedFor;
        int hashCode3 = (this.switchOutcome.hashCode() + ((hashCode2 + (connectFailure == null ? 0 : connectFailure.hashCode())) * 31)) * 31;
        String str = this.pendingSwitchNodeId;
        int m = ComposerHelpers.mixBoolean(StringFormatter.mixHash(StringFormatter.mixHash(ComposerHelpers.mixBoolean(ComposerHelpers.mixBoolean((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.routeSheet), 31, this.routeApplying), 31, this.categories), 31, this.nodes), 31, this.nodesLoading);
        String str2 = this.nodesError;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; finish appends nodesError and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Local(permissionMissing=");
        sb.append(this.permissionMissing);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", recoveryDismissedFor=");
        sb.append(this.recoveryDismissedFor);
        sb.append(", switchOutcome=");
        sb.append(this.switchOutcome);
        sb.append(", pendingSwitchNodeId=");
        sb.append(this.pendingSwitchNodeId);
        sb.append(", routeSheet=");
        sb.append(this.routeSheet);
        sb.append(", routeApplying=");
        sb.append(this.routeApplying);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", nodesLoading=");
        sb.append(this.nodesLoading);
        sb.append(", nodesError=");
        return StringFormatter.finish(sb, this.nodesError, ")");
    }
}
