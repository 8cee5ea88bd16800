/*
 * Heartbeats a connected tunnel over one transport by waiting, then pinging the peer and counting
 * consecutive misses. After three misses it caches the next transport in the connection's list
 * under the tunnel name, but only while the network path is unchanged. It then clears the pending
 * ping and probe and sets VpnActive.
 */
package app.vpn2

import app.vpn.TunnelCoroutines
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import pd.e_2

suspend fun CoroutineScope.retryLoop(
    connection: ConnectStateMachine,
    channel: e_2<*>,
    tunnel: TunnelCoroutines,
    transport: TransportType,
) {
    var attempt = 0
    var cycles = 0
    var found = false
    while (true) {
        if (!isActive) return
        val random = connection.random
        val delayMs = when {
            // After a miss the wait grows by 5000 ms per miss and is capped at 15000 ms, so one
            // miss waits 5000 ms and two misses wait 10000 ms.
            attempt > 0 -> minOf(attempt * 5000L, 15000L)
            // With no misses, the first cycle waits 5000 ms and later cycles wait 15000 to 25000
            // ms, since nextLong(10001) yields 0 to 10000.
            cycles == 0 -> 5000L
            else -> random.nextLong(10001L) + 15000L
        }
        if (attempt > 0) {
            delay(delayMs)
            channel.p()
        } else {
            // waits for the probe or until the delay has passed, whichever comes first
            withTimeoutOrNull(delayMs, DelayedProbe(channel, 1))
        }
        cycles++
        if (!connection.closing) {
            // Returning here skips the transport caching and the state reset below.
            if (connection.state.value !is ConnectedState) return
            // any failure of the ping counts as a missed heartbeat; cancellation still propagates
            found = try {
                tunnel.pingPeer(null, 5000L) != null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            if (found) {
                attempt = 0
            } else {
                attempt++
                connection.events.emit(HeartbeatFailed(transport, attempt))
                if (attempt >= 3) break
            }
        }
    }
    val name = connection.tunnelName
    val list = connection.transports
    val index = list.indexOf(transport)
    // A last or unknown transport gives null, so nothing is cached.
    val next: TransportType? = if (index < 0) null else list.getOrNull(index + 1)
    if (name != null && next != null &&
        connection.networkPath == connection.networkSource.flow.state.value.pathId
    ) {
        val dispatcher = connection.dispatcher
        val target = connection.cacheKey(name)
        val instant = connection.clock.instant().plusMillis(connection.cacheTtlMillis)
        dispatcher.putCachedValue(target, next, instant)
    }
    connection.pendingPing = null
    connection.pendingProbe = null
    connection.setState(VpnActive)
}
