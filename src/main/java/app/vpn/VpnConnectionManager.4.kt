package app.vpn

import app.api.ApiException
import app.errors.ErrorCode
import app.mapping.toConnectFailure
import com.calneno.core.vpn.ActiveSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class VpnConnectionManager {

    // Runs connect end to end.
    suspend fun connect(
        route: Route,
        attempt: Int,
        hint: String?,
    ): Any {
        // These checks run before any state is emitted, so an early failure leaves no Connecting
        // phase behind.
        val status = networkMonitor.status.value
        if (!status.hasNetwork) {
            // Only a retry (attempt above 0) waits for the network and reports ConnectPending. The
            // first attempt fails at once with NETWORK.
            if (attempt > 0) {
                emit(ConnectState.Connecting(ConnectPhase.WAITING_FOR_NETWORK, route, attempt))
                connectEvents.post(NetworkWaitRequested)
                return ConnectPending
            }
            return ConnectFailed(
                ConnectFailure(
                    ConnectFailureKind.NETWORK,
                    ErrorCode.VPN_NO_NETWORK.message,
                ),
            )
        }
        if (status.captivePortal) {
            return ConnectFailed(
                ConnectFailure(
                    ConnectFailureKind.CAPTIVE_PORTAL,
                    ErrorCode.VPN_CAPTIVE_PORTAL.message,
                ),
            )
        }
        if (!vpnBackend.hasPermission()) {
            return ConnectFailed(
                ConnectFailure(
                    ConnectFailureKind.PERMISSION,
                    ErrorCode.VPN_PERMISSION_DENIED.message,
                ),
            )
        }

        emit(ConnectState.Connecting(ConnectPhase.PREPARING, route, attempt))

        // Set once the server has assigned a session, so a failure can release it.
        var sessionId: String? = null
        try {
            val credentials = credentialsProvider.load()
            val token = resolveHost(credentials)

            emit(ConnectState.Connecting(ConnectPhase.REQUESTING_CONFIG, route, attempt))
            val response = requestConfig(token, route, credentials.keys.publicKey, hint)
            // Recorded before the tunnel attempts so the ConnectException path can release the
            // session the server already assigned.
            sessionId = response.sessionId

            val session =
                ActiveSession(
                    sessionId = response.sessionId,
                    node = response.node,
                    route = route,
                    expiresAtEpochMillis = response.expiresAt?.toEpochMilli(),
                )

            val (protocols, fallback) = selectProtocols(response)

            // Tries each protocol in turn until one completes its handshake.
            var index = 0
            for (protocol in protocols) {
                val tunnel =
                    TunnelConfigFactory.create(
                        response,
                        credentials.keys.privateKey,
                        tunnelOptionProvider(),
                        protocol,
                    )
                // Runs only between protocol attempts, never before the first one.
                if (index > 0) {
                    waitForReady()
                }

                emit(ConnectState.Connecting(ConnectPhase.STARTING_TUNNEL, route, attempt))
                vpnBackend.startTunnel(tunnel)

                emit(ConnectState.Connecting(ConnectPhase.HANDSHAKING, route, attempt))
                // Each protocol gets 20 seconds to complete the handshake.
                val handshake = withTimeoutOrNull(20_000L) { awaitHandshake() }
                if (handshake != null) {
                    // index > 0 records that a later protocol, not the first choice, completed the
                    // handshake.
                    cacheRouteChoice(response.node.id, protocol, index > 0, fallback)
                    openSession(session, tunnel, handshake, clock.now())
                    return ConnectSucceeded
                }
                index++
            }

            // Reached when every protocol timed out, or when the protocol list was empty.
            waitForReady()
            disconnect(session.sessionId, null)
            return ConnectFailed(
                ConnectFailure(
                    ConnectFailureKind.HANDSHAKE_TIMEOUT,
                    ErrorCode.VPN_HANDSHAKE_TIMEOUT.message,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown first so the Throwable catch below never turns a coroutine cancellation,
            // including one from a caller's timeout, into a ConnectFailed.
            throw e
        } catch (e: ConnectException) {
            waitForReady()
            if (sessionId != null) {
                disconnect(sessionId, null)
            }
            return ConnectFailed(mapErrorCode(e))
        } catch (e: ApiException) {
            return ConnectFailed(toConnectFailure(e))
        } catch (e: Throwable) {
            return ConnectFailed(
                ConnectFailure(
                    ConnectFailureKind.UNKNOWN,
                    ErrorCode.UNKNOWN_ERROR.message,
                ),
            )
        }
    }
}
