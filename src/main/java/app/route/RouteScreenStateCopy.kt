package app.route

import app.vpn2.ConnectFailure

/**
 * The named-argument copy the Kotlin callers use on [RouteScreenState]: each argument left out
 * keeps the old field (RouteScreenState.copy with that field's mask bit set).
 */
internal fun RouteScreenState.copy(
    permissionMissing: Boolean = this.permissionMissing,
    banner: RouteNotice? = this.banner,
    recoveryDismissedFor: ConnectFailure? = this.recoveryDismissedFor,
    switchOutcome: RouteOutcome = this.switchOutcome,
    pendingSwitchNodeId: String? = this.pendingSwitchNodeId,
    keptSessionId: String? = this.keptSessionId,
    routeSheet: Boolean = this.routeSheet,
    routeApplying: Boolean = this.routeApplying,
    nodes: List<Any?> = this.nodes,
    nodesLoading: Boolean = this.nodesLoading,
    nodesError: String? = this.nodesError,
    routeFilter: String? = this.routeFilter,
    measuring: Boolean = this.measuring,
    nodesFetchedAtMs: Long? = this.nodesFetchedAtMs,
    knownNodes: Map<*, *> = this.knownNodes,
    nodesCategory: String? = this.nodesCategory,
): RouteScreenState = RouteScreenState(
    permissionMissing, banner, recoveryDismissedFor, switchOutcome, pendingSwitchNodeId, keptSessionId, routeSheet,
    routeApplying, nodes, nodesLoading, nodesError, routeFilter, measuring, nodesFetchedAtMs, knownNodes, nodesCategory,
)
