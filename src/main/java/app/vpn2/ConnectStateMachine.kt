package app.vpn2

import com.calneno.core.vpn.ActiveSession
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * This version's connect state machine as the home screen reads it: the tunnel state of
 * [connection], the transport the current connection picked and its tunnel config.
 */
class ConnectStateMachine(
    private val connection: VpnConnection,
    scope: CoroutineScope,
) {

    @JvmField
    val state: StateFlow<TunnelState> = connection.state

    /** The time source probes measure against. */
    val clock: app.vpn.Clock = app.vpn.Clock.ReliableWall

    /** The transport the current connection selected; null until one is reported. */
    @JvmField
    var transportType: TransportType? = null

    /** The tunnel config of the current connection; null when none is known. */
    @JvmField
    var config: WgTunnelConfig? = null

    init {
        scope.launch {
            connection.events.collect { if (it is TransportSelected) transportType = it.transport }
        }
        scope.launch {
            // Transport and config belong to one connection: a tunnel that is down has neither.
            state.collect {
                if (it is ConnectionState || it is Stopped || it is Failed) {
                    transportType = null
                    config = null
                }
            }
        }
    }

    /**
     * Reopens [session] on the engine under [request]: the connected state starts at [startedAt]
     * with the tunnel's current traffic, [reporter] is the route and [options] the transport in use.
     */
    suspend fun refreshSession(
        session: ActiveSession,
        request: WgTunnelConfig,
        options: TransportType,
        startedAt: Instant,
        reporter: RouteDescriptor,
    ): Any? {
        val engineConfig = app.vpn.WgTunnelConfig(
            request.privateKey, request.address, request.dns, request.mtu, request.peerPublicKey,
            request.presharedKey, request.allowedIps, request.endpoint, request.keepalive, request.transport,
            request.serverName, request.certFingerprint, !request.verifyPeer,
        )
        connection.prepareSession(session, engineConfig, connection.currentSample(), startedAt, options, reporter)
        config = request
        return Unit
    }

    /** Waits until the tunnel is neither connecting nor switching, and returns that state. */
    suspend fun awaitLoad(): TunnelState =
        state.first { it !is ConnectingState && it !is SwitchingState }
}
