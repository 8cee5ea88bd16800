/*
 * Bridges a VpnController to suspending helpers. It feeds tunnel events and config updates into
 * the controller, waits for traffic, a download state or a session, and probes the server.
 */
package app.vpn2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ServerPoller(
    private val controller: VpnController
) {

    suspend fun pollEvents() {
        controller.tunnel.eventChannel.collect { controller.onTunnelEvent(it) }
    }

    suspend fun sendProbes() {
        controller.config.updates.collect { controller.onConfigChanged(it) }
    }

    // Polls the tunnel statistics until traffic has been seen.
    suspend fun awaitTunnelSample(): TunnelSample? {
        var sample = withContext(Dispatchers.IO) { controller.tunnel.readStats() }
        // A null read and a zero byte count both wait 500 ms and read again, so this returns only
        // a sample with a positive bytesReceived.
        while (sample == null || sample.bytesReceived <= 0L) {
            delay(500L)
            sample = withContext(Dispatchers.IO) { controller.tunnel.readStats() }
        }
        return sample
    }

    suspend fun awaitDownloadState() = controller.downloadState.first { it != null }

    suspend fun checkServer(): Boolean {
        return try {
            controller.handler.sendOpen()
            true
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: app.network2.ApiError) {
            e.httpStatus != null
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun awaitSession() {
        controller.awaitSession()
    }
}
