/*
 * Polls the tunnel once a second while a connected state lasts and turns each traffic sample into
 * stall decisions, probes and published rates. Three stalled ticks in a row reload the tunnel.
 * With a probe-capable transport, a strike tracker requests probes and escalates to a stall event.
 * Otherwise the loop probes the tunnel itself and allows one retry 10 s later before reloading.
 * Each tick then stores the sample, writes rates into the matching connected state, and every
 * fifth successful write sends a snapshot.
 */
package app.vpn2

import com.calneno.core.vpn.ActiveSession
import com.calneno.core.vpn.TunnelSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class ConnectionWatchdog(private val service: MainActivity) {

    /**
     * Returns when the connected state ends, the sample is missing, a stall persists or a retry
     * fails; otherwise loops until the scope is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        val samples = ArrayDeque<Long>()
        val tracker = ConnectionPool(0)
        // Half of Long.MIN_VALUE makes the first now - lastProbe exceed 30 s without the
        // subtraction overflowing.
        var lastProbe = Long.MIN_VALUE / 2
        var count = 0
        var failures = 0
        // Monotonic time when a failed self-probe is retried; null when no retry is pending.
        var deadline: Long? = null
        // When the previous sample was taken: a probe between two samples lengthens the span.
        var sampledAt = service.monotonicNow()
        while (scope.isActive) {
            delay(1_000)
            if (service.isStopping) continue
            // Leaving the connected state for any reason ends the watchdog instead of skipping the
            // tick.
            val connected = service.state.value as? ConnectedState ?: return
            val sample = service.sample()
            val takenAt = service.monotonicNow()
            if (sample == null) {
                service.reload(TunnelLost)
                return
            }
            val previous = service.lastSample
            // Traffic goes out, nothing comes back and the last handshake is old
            val stalled = previous != null &&
                sample.txBytes > previous.txBytes &&
                sample.rxBytes == previous.rxBytes &&
                (service.clock.now().toEpochMilli() - sample.latestHandshakeEpochMs) > 180_000L
            failures = if (stalled) failures + 1 else 0
            // Example: three ticks, each with tx growth, flat rx and a handshake over 180 s old,
            // reach 3; a single normal tick in between starts the count again from zero.
            if (failures >= 3) {
                service.reload(TunnelLost)
                return
            }

            // The strike tracker runs only with a probe-capable transport and no recovery job; the
            // self-probe block below covers the other case.
            val activeTransport = service.transport?.takeIf { canProbe(it) }
            if (previous != null && activeTransport != null && service.recoveryJob == null) {
                val now = service.monotonicNow()
                val txDelta = sample.txBytes - previous.txBytes
                val rxDelta = sample.rxBytes - previous.rxBytes
                val events = tracker.events
                // Any received byte resets the whole tracker, so strikes only build up across
                // ticks with no inbound traffic.
                val verdict = if (rxDelta > 0L) {
                    events.clear()
                    tracker.strikes = 0
                    tracker.windowStartAt = null
                    StallVerdict.NONE
                } else {
                    if (txDelta > 32L) {
                        events.addLast(now)
                    }
                    // Only sends from the last 10 s count; two of them, e.g. at 1 s and 2 s, are
                    // enough to trigger.
                    while (events.isNotEmpty() && now - events.first() > 10_000L) {
                        events.removeFirst()
                    }
                    if (events.size < 2) {
                        StallVerdict.NONE
                    } else {
                        val lastTrigger = tracker.lastTriggerAt
                        // During the 30 s cooldown the events are kept, so a trigger can fire as
                        // soon as the cooldown ends.
                        if (lastTrigger != null && now - lastTrigger < 30_000L) {
                            StallVerdict.NONE
                        } else {
                            tracker.lastTriggerAt = now
                            events.clear()
                            val windowStart = tracker.windowStartAt
                            // Strikes add up only while triggers stay within windowMs of the
                            // window's start; a later trigger opens a new window with one strike.
                            if (windowStart != null && now - windowStart <= tracker.windowMs) {
                                tracker.strikes++
                            } else {
                                tracker.windowStartAt = now
                                tracker.strikes = 1
                            }
                            // Repeated hits inside one window mean the tunnel is stalled
                            if (tracker.strikes < 3) {
                                StallVerdict.PROBE
                            } else {
                                tracker.strikes = 0
                                tracker.windowStartAt = null
                                StallVerdict.STALLED
                            }
                        }
                    }
                }
                // A missing probe channel skips the request, and trySend never suspends the loop.
                when (verdict) {
                    StallVerdict.NONE -> Unit
                    StallVerdict.PROBE -> service.probeRequests?.trySend(Unit)
                    StallVerdict.STALLED -> {
                        service.events.tryEmit(StallDetected(activeTransport))
                        service.probeRequests?.trySend(Unit)
                    }
                }
            }

            if (previous != null) {
                val transport = service.transport
                if ((transport == null || !canProbe(transport)) && service.recoveryJob == null) {
                    val now = service.monotonicNow()
                    var pending = deadline
                    // More than 32 inbound bytes cancel both the send history and any pending
                    // retry.
                    if (sample.rxBytes - previous.rxBytes > 32L) {
                        samples.clear()
                        pending = null
                    } else if (sample.txBytes - previous.txBytes > 32L) {
                        samples.addLast(now)
                    }
                    while (samples.isNotEmpty() && now - samples.first() > 10_000L) {
                        samples.removeFirst()
                    }
                    // A fresh probe needs no pending retry, two large sends within 10 s, 30 s
                    // since the last fresh probe, and a network.
                    val probeDue = pending == null &&
                        samples.size >= 2 &&
                        now - lastProbe >= 30_000L &&
                        service.connectivity.monitor.networkInfo.value.hasNetwork
                    // A due retry runs even when probeDue is false; only fresh probes advance
                    // lastProbe.
                    if (probeDue || (pending != null && now >= pending)) {
                        if (probeDue) {
                            lastProbe = now
                        }
                        samples.clear()
                        deadline = null
                        val reachable = service.probeTunnel()
                        val current = service.state.value as? ConnectedState
                        // The probe may suspend, so the state is read again; a failure counts only
                        // for the same, still connected session with a network present.
                        val sameRoute = !service.isStopping && current != null &&
                            current.session.sessionId == connected.session.sessionId
                        if (!reachable && sameRoute && service.connectivity.monitor.networkInfo.value.hasNetwork) {
                            // A failed retry after the grace period gives up on the tunnel
                            if (!probeDue) {
                                service.reload(TunnelLost)
                                return
                            }
                            deadline = service.monotonicNow() + 10_000L
                        } else {
                            deadline = null
                        }
                    } else {
                        // No probe this tick: keep the pending deadline, or clear it if inbound
                        // traffic cancelled it.
                        deadline = pending
                    }
                }
            }

            // Sampling interval in seconds: the time since the previous sample
            val seconds = (takenAt - sampledAt).coerceAtLeast(1L) / 1000.0
            // Example: 3000 ms between samples and 6000 new bytes give 2000 bytes per second. The
            // interval is at least 1 ms, so there is no division by zero, and a shrinking counter
            // clamps to zero.
            val rxRate = if (previous != null) {
                ((sample.rxBytes - previous.rxBytes) / seconds).toLong().coerceAtLeast(0L)
            } else {
                0L
            }
            val txRate = if (previous != null) {
                ((sample.txBytes - previous.txBytes) / seconds).toLong().coerceAtLeast(0L)
            } else {
                0L
            }
            // Stored even when the state write below is skipped, so the next tick compares against
            // this sample.
            service.lastSample = sample
            sampledAt = takenAt
            val stats = service.buildStats(sample, connected.since).copy(rxRate = rxRate, txRate = txRate)

            var updated = false
            // update may rerun the lambda under contention, so updated holds the last attempt's
            // result; stats land only on the same session.
            service.state.update { state ->
                val matches = state is ConnectedState &&
                    state.session.sessionId == connected.session.sessionId
                updated = matches
                if (matches) (state as ConnectedState).copy(stats = stats) else state
            }
            if (updated) {
                count++
                if (count % 5 == 0) {
                    // Prefers the service's active session when its id matches; otherwise uses the
                    // session captured at the start.
                    val active: ActiveSession = service.activeSession
                        ?.takeIf { it.sessionId == connected.session.sessionId }
                        ?: connected.session
                    service.snapshots.send(
                        TunnelSnapshot(
                            active,
                            connected.since.toEpochMilli(),
                            sample.rxBytes,
                            sample.txBytes,
                            sample.latestHandshakeEpochMs,
                            service.clock.now().toEpochMilli(),
                            service.transport?.name,
                            service.currentTransport()
                        )
                    )
                }
            }
        }
    }
}
