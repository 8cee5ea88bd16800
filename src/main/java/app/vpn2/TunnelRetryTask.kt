/*
 * Retry steps for one controller, target and attempt. The auth retries unwrap a Route from a
 * Ref.ObjectRef and reconnect, and the tunnel retry tears down any session before restarting.
 */
package app.vpn2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TunnelRetryTask(
    private val controller: VpnController,
    private val target: Any,
    private val attempt: Int
) {

    suspend fun retryAuth(): Any? {
        val route = (target as Ref.ObjectRef<*>).element as Route
        return controller.reconnect(route, attempt, null)
    }

    suspend fun retryTunnel(): Any? {
        // The wait for readiness happens only while the tunnel reports running.
        if (withContext(Dispatchers.IO) { controller.tunnel.isRunning() }) {
            controller.awaitReady()
        }
        val current = controller.session
        // A session is closed, with the last recorded sample, only when one exists.
        if (current != null) {
            controller.closeSession(current.sessionId, controller.lastSample)
        }
        controller.cleanup()
        return controller.startTunnel(target as Route, attempt)
    }

    suspend fun retryAuthAgain(): Any? {
        val route = (target as Ref.ObjectRef<*>).element as Route
        return controller.reconnect(route, attempt, null)
    }
}
