/*
 * Closes the current tunnel session. It then either starts a fresh tunnel on the given route at
 * attempt 0 or marks the controller disconnected.
 */
package app.vpn2

import com.calneno.core.vpn.TunnelSnapshot

class TunnelRestarter(
    private val controller: VpnController,
    private val snapshot: TunnelSnapshot,
    private val state: TunnelSample,
    private val route: Route
) {

    suspend fun run(): Any? {
        // A pending request always restarts; otherwise the controller decides.
        val belowFloor = controller.pendingRequest != null || controller.shouldRetry()
        controller.closeSession(snapshot.session.sessionId, state)
        // Cleanup runs only after awaitReady returns, so both branches start from a closed and
        // cleaned-up session.
        controller.awaitReady()
        controller.cleanup()
        if (belowFloor) {
            return controller.startTunnel(route, 0)
        } else {
            controller.connecting = false
            controller.statusNotifier.clear()
            controller.setState(ConnectionState.Disconnected)
            return Unit
        }
    }
}
