package app.home

import app.route.RouteOutcome
import app.vpn.ConnectFailure

/** LocalState's copy with named arguments, for the Kotlin readers (NodeListRefresher): unnamed fields keep their value. */
fun LocalState.copy(
    permissionMissing: Boolean = this.permissionMissing,
    banner: Banner? = this.banner,
    recoveryDismissedFor: ConnectFailure? = this.recoveryDismissedFor,
    switchOutcome: RouteOutcome = this.switchOutcome,
    pendingSwitchNodeId: String? = this.pendingSwitchNodeId,
    routeSheet: Boolean = this.routeSheet,
    routeApplying: Boolean = this.routeApplying,
    categories: List<Any?> = this.categories,
    nodes: List<Any?> = this.nodes,
    nodesLoading: Boolean = this.nodesLoading,
    nodesError: String? = this.nodesError,
): LocalState = LocalState(permissionMissing, banner, recoveryDismissedFor, switchOutcome, pendingSwitchNodeId, routeSheet, routeApplying, categories, nodes, nodesLoading, nodesError)
