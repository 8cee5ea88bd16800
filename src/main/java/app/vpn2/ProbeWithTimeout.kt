/*
 * Pings one target within a timeout and sends the target, latency and an early-failure flag to a
 * channel.
 */
package app.vpn2

import app.vpn.TunnelCoroutines
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.SendChannel

class ProbeWithTimeout(
    private val service: ConnectStateMachine,
    private val tunnel: TunnelCoroutines,
    private val target: ProtocolType,
    private val timeoutMs: Long,
    private val channel: SendChannel<Triple<ProtocolType, Long?, Boolean>>,
) {
    suspend fun run() {
        val start = service.clock.now().toEpochMilli()
        // Cancellation is rethrown; any other error becomes a null latency.
        val latency = try {
            tunnel.pingPeer(target, timeoutMs)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            null
        }
        // No result well before the timeout ran out counts as an early failure
        val failedEarly = latency == null &&
            (service.clock.now().toEpochMilli() - start) < (timeoutMs - 250L)
        channel.send(Triple(target, latency, failedEarly))
    }
}
