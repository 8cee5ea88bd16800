/*
 * Wraps one call to manager.refreshSession, using arguments fixed at construction, and returns its
 * result unchanged.
 */
package app.vpn2

import com.calneno.core.vpn.ActiveSession
import java.time.Instant

class SessionRefresh(
    private val manager: ConnectStateMachine,
    private val session: ActiveSession,
    private val request: WgTunnelConfig,
    private val options: TransportType,
    private val startedAt: Instant,
    private val reporter: RouteDescriptor,
) {
    suspend fun run(): Any? {
        return manager.refreshSession(
            session = session,
            request = request,
            options = options,
            startedAt = startedAt,
            reporter = reporter,
        )
    }
}
