/*
 * Runs one round of protocol probes for HY2 and VLESS. Each probe runs in its own coroutine and
 * reports a Triple of kind, result and reachability to one shared channel. HY2 is launched first
 * and gets up to 300 ms to reply before VLESS is launched. A reply with a non-null result ends the
 * round at once as the short-circuit kind; other replies are sorted into the reachable and
 * unreachable sets. All launched jobs are then cancelled and the sets are returned as a
 * ProbeOutcome.
 */
package app.vpn2

import app.vpn.TunnelCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ProbeRound(
    private val kinds: Set<ProtocolType>,
    private val manager: ConnectStateMachine,
    private val timeout: Long?,
    private val prober: TunnelCoroutines,
) {
    suspend fun run(scope: CoroutineScope): ProbeOutcome {
        // The capacity of Int.MAX_VALUE equals Channel.UNLIMITED, so a probe's send never
        // suspends, even after this round stops reading.
        val events = Channel<Triple<ProtocolType, Any?, Boolean>>(Int.MAX_VALUE)
        val active = mutableListOf<Job>()
        // Counts launched probes whose reply has not been taken yet; the receive loop stops when
        // it reaches zero.
        var pending = 0
        var quicHand = false

        val reachable = linkedSetOf<ProtocolType>()

        val surv = linkedSetOf<ProtocolType>()

        // A non-null result returns the kind to stop the round. Otherwise the third element picks
        // reachable or surv, and any HY2 reply without a result sets quicHand.
        fun collectResult(result: Triple<ProtocolType, Any?, Boolean>): ProtocolType? {
            val kind = result.first
            if (result.second != null) {
                return kind
            }

            if (result.third) {
                reachable.add(kind)
            } else {
                surv.add(kind)
            }

            if (kind == ProtocolType.HY2) {
                quicHand = true
            }

            return null
        }

        fun launchProbe(kind: ProtocolType) {
            var probeTimeout = 10_000L

            if (kind == ProtocolType.HY2) {
                // 5,000 coerced to at most 10,000 stays 5,000, so HY2 gets 5 s and other kinds get
                // 10 s.
                probeTimeout = 5_000.toLong().coerceAtMost(10_000L)
            }

            // The caller's timeout can only shorten a probe's limit. For example, a timeout of
            // 3,000 gives 3,000 ms to both kinds, while 20,000 gives 5,000 ms to HY2 and 10,000 ms
            // to VLESS.
            val limit = if (timeout != null) {
                timeout.coerceAtMost(probeTimeout)
            } else {
                probeTimeout
            }

            // The counter is raised before launch so the loop below waits for this probe's reply.
            pending += 1

            active += scope.launch {
                ProbeWithTimeout(
                    manager,
                    prober,
                    kind,
                    limit,
                    events,
                ).run()
            }
        }

        val hasHy2 = kinds.contains(ProtocolType.HY2)
        val hasVless = kinds.contains(ProtocolType.VLESS)

        var shortCut: ProtocolType? = null

        if (hasHy2) {
            launchProbe(ProtocolType.HY2)
        }

        if (hasVless) {
            if (hasHy2) {
                // Give the HY2 probe a short head start before launching VLESS.
                @Suppress("UNCHECKED_CAST")
                val delayed = withTimeoutOrNull(300L) {
                    // If no reply arrives within 300 ms, this yields null and the HY2 reply is
                    // collected by the loop below.
                    DelayedProbe(probe = events, mode = 0).run()
                } as Triple<ProtocolType, Any?, Boolean>?
                if (delayed != null) {
                    pending--
                    shortCut = collectResult(delayed)
                }
            }
            // VLESS is still launched when HY2 replied without a result; it is skipped only on a
            // short circuit.
            if (shortCut == null) {
                launchProbe(ProtocolType.VLESS)
            }
        }

        while (shortCut == null && pending > 0) {
            val res = events.receive()
            pending--
            shortCut = collectResult(res)
        }

        // Stops probes still running, such as VLESS after HY2 short-circuits.
        for (job in active) {
            job.cancel()
        }

        return ProbeOutcome(
            /* shortCircuitKind = */ shortCut,
            /* cleanedUp = */ true,
            /* liveKinds = */ reachable,
            /* deadKinds = */ surv,
            /* quicHandshakeTimedOut = */ quicHand,
        )
    }
}
