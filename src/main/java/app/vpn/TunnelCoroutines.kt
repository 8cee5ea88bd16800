/*
 * Wraps starting, stopping and config reloading of a WireGuardTunnel, plus peer probing, as
 * suspend calls. Start, stop and reload each take the tunnel's shared mutex, so they never overlap
 * one another or the tunnel's own startVpn and stopVpn. Each then runs its action on
 * Dispatchers.IO. Probing takes no lock: it submits a task to the tunnel's executor and suspends
 * until the continuation handed to that task is resumed.
 */
package app.vpn

import app.update.CancelLambda
import app.vpn2.ProtocolType
import app.vpn2.ProxyPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TunnelCoroutines(val tunnel: WireGuardTunnel) {
    suspend fun startTunnel(protocol: ProtocolType, plan: ProxyPlan) {
        tunnel.mutex.withLock {
            // Reset to null at each start, so a value left from an earlier attempt is not carried
            // into this one.
            tunnel.permissionGranted = null
            withContext(Dispatchers.IO, ProxyAttachAction(tunnel, plan, protocol, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun stopTunnel() {
        tunnel.mutex.withLock {
            withContext(Dispatchers.IO, TunnelStatsCoroutine(tunnel, null, 1) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun reloadConfig(plan: ProxyPlan) {
        tunnel.mutex.withLock {
            withContext(Dispatchers.IO, ProxyPrepareAction(tunnel, plan, null) as suspend CoroutineScope.() -> Any?)
        }
    }

    // Probes the current peer on the executor; a negative result means the probe failed.
    suspend fun pingPeer(protocol: ProtocolType?, timeoutMs: Long): Long? {
        // With no peer configured the call returns null at once, and nothing is submitted to the
        // executor.
        val plan = tunnel.peerConfig ?: return null
        val label = protocol?.value ?: ""
        val rtt = suspendCancellableCoroutine<Long> { channel ->
            val future = tunnel.executor.submit(ProxyProbeTask(tunnel, label, plan, timeoutMs, nd.g_2(channel)))
            // If the waiting coroutine is cancelled, the submitted future is passed to
            // CancelLambda.
            channel.invokeOnCancellation(CancelLambda(1, future) as (Throwable?) -> Unit)
        }
        // A result of zero or more counts as a round trip and refreshes lastActivity: 42 returns
        // 42, while -1 returns null and leaves lastActivity unchanged.
        return if (rtt >= 0) {
            tunnel.lastActivity = System.currentTimeMillis()
            rtt
        } else null
    }
}
