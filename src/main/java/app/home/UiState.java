/*
 * Immutable snapshot of what the home screen renders: connection state, profile, subscription and
 * route selection, plus most of LocalState's fields, without pendingSwitchNodeId. Equality,
 * hashing and text cover all fourteen fields, so two snapshots with matching fields compare equal.
 */
package app.home;

import app.route.RouteOutcome;

import app.billing2.AppServices;

import com.calneno.core.model.UserProfile;

import app.fling.StringFormatter;

import app.ui.connect.ComposerHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.ConnectFailure;
import app.vpn.ConnectState;
import app.vpn.Route;

public final class UiState {
    public final ConnectState connection;
    public final UserProfile profile;
    public final AppServices subscription;
    /**
     * May be null; RouteSelectionProvider reads it, and only its key lookup needs it to be
     * non-null.
     */
    public final Route route;
    public final boolean permissionMissing;
    public final Banner banner;
    public final ConnectFailure recovery;
    public final boolean routeSheet;
    public final boolean routeApplying;
    public final List categories;
    public final List nodes;
    public final boolean nodesLoading;
    public final String nodesError;
    public final RouteOutcome switchOutcome;

    /**
     * connection, subscription, categories, nodes and switchOutcome throw if null; profile, route,
     * banner, recovery and nodesError may be null.
     */
    public UiState(ConnectState connection, UserProfile userProfile, AppServices subscription, Route route, boolean permissionMissing, Banner banner, ConnectFailure connectFailure, boolean routeSheet, boolean routeApplying, List categories, List nodes, boolean nodesLoading, String nodesError, RouteOutcome switchOutcome) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(switchOutcome, "switchOutcome");
        this.connection = connection;
        this.profile = userProfile;
        this.subscription = subscription;
        this.route = route;
        this.permissionMissing = permissionMissing;
        this.banner = banner;
        this.recovery = connectFailure;
        this.routeSheet = routeSheet;
        this.routeApplying = routeApplying;
        this.categories = categories;
        this.nodes = nodes;
        this.nodesLoading = nodesLoading;
        this.nodesError = nodesError;
        this.switchOutcome = switchOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // subscription is compared by reference with ==, unlike the other objects, which use
        // areEqual. Equal snapshots must therefore hold the same subscription instance.
        return Intrinsics.areEqual(this.connection, uiState.connection) && Intrinsics.areEqual(this.profile, uiState.profile) && this.subscription == uiState.subscription && Intrinsics.areEqual(this.route, uiState.route) && this.permissionMissing == uiState.permissionMissing && Intrinsics.areEqual(this.banner, uiState.banner) && Intrinsics.areEqual(this.recovery, uiState.recovery) && this.routeSheet == uiState.routeSheet && this.routeApplying == uiState.routeApplying && Intrinsics.areEqual(this.categories, uiState.categories) && Intrinsics.areEqual(this.nodes, uiState.nodes) && this.nodesLoading == uiState.nodesLoading && Intrinsics.areEqual(this.nodesError, uiState.nodesError) && Intrinsics.areEqual(this.switchOutcome, uiState.switchOutcome);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in equals order with multiplier 31; like equals, a null route hashes
        // to 0.
        int hashCode = this.connection.hashCode() * 31;
        UserProfile userProfile = this.profile;
        // Fields are folded in this order: connection, profile, subscription, route, then
        // permissionMissing through the helper. banner and recovery follow, then the helpers take
        // routeSheet through nodesLoading.
        int m = ComposerHelpers.mixBoolean(((this.route == null ? 0 : this.route.hashCode()) + ((this.subscription.hashCode() + ((hashCode + (userProfile == null ? 0 : userProfile.hashCode())) * 31)) * 31)) * 31, 31, this.permissionMissing);
        Banner banner = this.banner;
        int hashCode2 = (m + (banner == null ? 0 : banner.hashCode())) * 31;
        ConnectFailure connectFailure = this.recovery;
        int m2 = ComposerHelpers.mixBoolean(StringFormatter.mixHash(StringFormatter.mixHash(ComposerHelpers.mixBoolean(ComposerHelpers.mixBoolean((hashCode2 + (connectFailure == null ? 0 : connectFailure.hashCode())) * 31, 31, this.routeSheet), 31, this.routeApplying), 31, this.categories), 31, this.nodes), 31, this.nodesLoading);
        String str = this.nodesError;
        // nodesError gets one more multiply before switchOutcome is added last, whereas
        // LocalState's hash ends with nodesError.
        return this.switchOutcome.hashCode() + ((m2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Ui( and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("Ui(connection=");
        sb.append(this.connection);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", permissionMissing=");
        sb.append(this.permissionMissing);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", recovery=");
        sb.append(this.recovery);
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
        sb.append(this.nodesError);
        sb.append(", switchOutcome=");
        sb.append(this.switchOutcome);
        sb.append(")");
        return sb.toString();
    }
}
