/*
 * Flow collector whose kind decides what it does with each value. Kind 0 runs
 * manager.connectAction for each ConnectedState, kind 1 handles route events, kind 2 records
 * backend notices, and other kinds apply the auto-connect rules to a network status change.
 * VpnWorker jobs 1 to 3 and ActionCoroutine kind 0 create these collectors and feed them the
 * manager's flows.
 */
package app.vpn

import app.settings.recordNotice
import app.vpn2.ConnectedState
import app.vpn2.ConnectionState as Idle
import app.vpn2.ManualRouteRetired
import app.vpn2.RouteEvent
import app.vpn2.TunnelState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Collectors used by [VpnManager]'s background jobs, selected by [kind]. */
class ConnectionCollector(
    private val manager: VpnManager,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 1 collector, the route event handler.
     */
    constructor(manager: VpnManager, scope: CoroutineScope) : this(manager, 1)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as TunnelState
                if (state is ConnectedState) {
                    manager.connectAction()
                }
            }
            1 -> handleEvent(value as RouteEvent)
            2 -> notifyUser(value as String?)
            else -> {
                val status = manager.config.status.value
                val network = manager.serverState.value.autoConnect
                val transport = status.transport
                val ssid = status.ssid
                val backendState = manager.backend.state
                // A backend that reports switching blocks auto-connect.
                val isActive = backendState.value.isSwitching()
                val allowed = (manager.canConnect.a() as Boolean)
                // Example: on WIFI with ssid "home" listed in trustedSsids, the result is NONE
                // even if untrustedWifi is set. With an unlisted ssid it is CONNECT only when
                // untrustedWifi is true. On CELLULAR, mobile decides, and any other transport
                // gives NONE.
                val action = if (network.enabled && !isActive && allowed) {
                    when (transport) {
                        TransportType.WIFI ->
                            if (ssid != null && network.trustedSsids.contains(ssid)) {
                                NetworkAction.NONE
                            } else if (network.untrustedWifi) {
                                NetworkAction.CONNECT
                            } else {
                                NetworkAction.NONE
                            }
                        TransportType.CELLULAR ->
                            if (network.mobile) NetworkAction.CONNECT else NetworkAction.NONE
                        else -> NetworkAction.NONE
                    }
                } else {
                    NetworkAction.NONE
                }
                // Connects only from the Idle state; VpnWorker kind 5 calls connectTo(null) on the
                // manager's scope.
                if (action == NetworkAction.CONNECT && backendState.value is Idle) {
                    manager.scope.launch { VpnWorker(manager, 5).invokeSuspend(this) }
                }
            }
        }
    }

    suspend fun notifyUser(notice: String?) {
        // A null notice, such as a state without one, records nothing.
        if (notice == null) return
        try {
            withContext(manager.prefs.dispatcher) { recordNotice(notice) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting job still stops.
            throw e
        } catch (e: Exception) {
            // A notice that cannot be recorded is dropped.
        }
    }

    suspend fun handleEvent(event: RouteEvent) {
        if (event !is ManualRouteRetired) return
        // The flag is set before the route is forgotten and is seen through statusFlow.
        manager.stateFlow.value = true
        // Any failure while forgetting the route is discarded.
        runCatching {
            val prefs = manager.prefs
            val routeId = event.nodeId
            withContext(prefs.dispatcher) { prefs.forgetRoute(routeId) }
        }
    }
}
