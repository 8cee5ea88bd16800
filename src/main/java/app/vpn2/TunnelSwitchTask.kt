/*
 * Reloads the configuration for a target and pings the peer with the probe kind. The tunnel then
 * starts with the probe kind if the ping answered, or with the fallback kind if not. Next it
 * carries byte counters forward, applies updates, publishes a TunnelSnapshot when a handshake time
 * and a state exist, and finishes with SWITCHED or KEPT. Any failure other than cancellation
 * returns BROKEN. TunnelCleanup runs only when cancellation interrupts the task before an outcome.
 */
package app.vpn2

import app.vpn.TunnelCoroutines
import com.calneno.core.vpn.ActiveSession
import com.calneno.core.vpn.TunnelSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class TunnelSwitchTask(
    private val manager: ConnectStateMachine,
    private val prober: TunnelCoroutines,
    private val target: ProxyPlan,
    private val probeKind: ProtocolType,
    private val fallbackKind: ProtocolType,
    private val session: ActiveSession,
) {
    suspend fun run(): SessionOutcome {
        manager.prepare()
        // This state is read before the reload; it is used to carry byte counters forward and is
        // passed to the cleanup.
        val current = manager.readState() ?: manager.currentState
        var started = false
        // Set once an outcome is returned; cleanup only runs when the task is interrupted.
        var finished = false
        try {
            try {
                prober.reloadConfig(target)
                // Started stays true only between reloadConfig and startTunnel, which tells the
                // cleanup that a reload happened without a start.
                started = true
                // A failed ping counts as "no answer" and keeps the fallback kind.
                val switch = try {
                    val probe = prober.pingPeer(
                        kind = probeKind,
                        timeoutMs = minOf(5_000L, 10_000L),
                    )
                    probe != null
                } catch (e: CancellationException) {
                    // Cancellation is rethrown here so it is not read as no answer.
                    throw e
                } catch (e: Throwable) {
                    false
                }
                val chosen = if (switch) probeKind else fallbackKind
                prober.startTunnel(chosen, target)
                started = false

                // When no state was read, the counters already stored on the manager are kept.
                manager.lastRxBytes = current?.rxBytes ?: manager.lastRxBytes
                manager.lastTxBytes = current?.txBytes ?: manager.lastTxBytes
                manager.transport = chosen.transport
                manager.applyUpdates()

                val next = manager.readState() ?: manager.currentState
                manager.currentState = next
                val timestamp = manager.lastHandshake
                if (timestamp != null && next != null) {
                    manager.requests.send(
                        TunnelSnapshot(
                            manager.activeSession?.takeIf {
                                it.sessionId == session.sessionId
                            } ?: session,
                            timestamp.toEpochMilli(),
                            next.rxBytes,
                            next.txBytes,
                            next.handshakeAttempts,
                            manager.clock.now().toEpochMilli(),
                            chosen.transport.name,
                            manager.buildUpdateSnapshot(),
                        ),
                    )
                }
                manager.finish()
                finished = true
                return if (switch) {
                    SessionOutcome.SWITCHED
                } else {
                    SessionOutcome.KEPT
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Failures also set finished, so the cleanup is skipped and BROKEN is returned.
                finished = true
                return SessionOutcome.BROKEN
            }
        } finally {
            if (!finished) {
                // NonCancellable lets the cleanup's suspending calls run even though the coroutine
                // was cancelled.
                withContext(NonCancellable) {
                    TunnelCleanup(
                        active = started,
                        manager = manager,
                        prober = prober,
                        fallbackKind = fallbackKind,
                        target = target,
                        current = current,
                    ).run()
                }
            }
        }
    }
}
