package app.vpn

import kotlinx.coroutines.delay

/** Pause between attempts to obtain a started session. */
private const val TUNNEL_RESUME_LIVENESS_RETRY_MS = 500L

/** Coroutine body for one of the [TunnelEngine]'s background jobs, chosen by [stage]. */
class RefreshJob(
    val owner: TunnelEngine,
    val stage: Int,
) {

    /**
     * Stages 0 and 1 stay suspended while their flows are collected. Stage 2 and any other value
     * take the resume branch.
     */
    suspend operator fun invoke(): Any? = when (stage) {
        0 -> owner.sessions.updates.collect(EngineFlowCollector(owner, 0))
        1 -> (owner.systemLog.events as ud.l0).b(fb.d_2(gd.u_2(), EngineFlowCollector(owner, 1), 8))
        else -> {
            // retries until a session with a positive id is available.
            var result: SessionRunner? = owner.sessions.resume()?.takeIf { it.sessionId > 0 }
            // There is no attempt limit. The loop ends only on success or on cancellation, which
            // delay observes.
            while (result == null) { delay(TUNNEL_RESUME_LIVENESS_RETRY_MS); result = owner.sessions.resume()?.takeIf { it.sessionId > 0 } }
            result
        }
    }
}
