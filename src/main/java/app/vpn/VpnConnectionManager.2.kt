package app.vpn

import api.ConnectContextProvider
import com.calneno.core.vpn.ActiveSession
import diagnostics.ErrorMapper
import engine.EngineController
import engine.TunnelEngine
import errors.ErrorCode
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import logging.EventLogger
import reconnect.ReconnectBackoff
import storage.KeyValueStore
import time.TimeProvider
import tunnel.EngineException

class VpnConnectionManager(
    val settings: KeyValueStore,
    val tunnelEngine: TunnelEngine,
    val contextProvider: ConnectContextProvider,
    val eventLogger: EventLogger,
    val errorLogger: EventLogger,
    val engineController: EngineController,
    val scope: CoroutineScope,
    val sessionStore: SessionStore,
    val clock: TimeProvider,
    val timeouts: ConnectTimeouts,
    val splitTunnelingEnabled: () -> Boolean,
    val cache: KeyValueStore,
    var accountKey: String,
    val bootTime: Long,
    val mutableState: MutableStateFlow<ConnectionState>,
    val state: StateFlow<ConnectionState>,
    val mutableEvents: MutableSharedFlow<SessionStarted>,
    val events: SharedFlow<SessionStarted>,
    val connectMutex: Mutex,
    val backoff: ReconnectBackoff,
) {
    var lastTunnelInfo: TunnelInfo? = null
    var connectJob: Job? = null
    var monitorJob: Job? = null

    @Volatile
    var connectRequested: Boolean = false

    @Volatile
    var isConnecting: Boolean = false

    var requestedMode: ConnectionMode? = null
    var activeSession: ActiveSession? = null
    var connectedAt: Instant? = null
    var activeConfig: TunnelConfig? = null

    /**
     * The whole connect or switch runs under connectMutex, and isConnecting stays true until the
     * finally block resets it on every exit path.
     */
    suspend fun connect(mode: ConnectionMode): Boolean = connectMutex.withLock {
        isConnecting = true
        try {
            // Snapshot the current session, config and start time before teardown, so failure
            // handling still sees the pre-switch values.
            val previousSession = activeSession
            val config = activeConfig
            val startedAt = connectedAt
            // With no session, or a state other than Connected, start fresh with the backoff
            // attempt reset to 0.
            if (previousSession == null || mutableState.value !is Connected) {
                connectRequested = true
                requestedMode = mode
                cancelPendingReconnect()
                backoff.attempt = 0
                return@withLock connectFresh(mode, 0)
            }

            // Switching an established session: tear the current tunnel down first.
            connectRequested = true
            requestedMode = mode
            cancelPendingReconnect()
            backoff.attempt = 0
            setState(Switching(previousSession, mode))
            cancelMonitoring()
            // Fall back to the last recorded tunnel info when teardown returns none; it is used
            // when closing the old session.
            val tunnelInfo = teardownTunnel() ?: lastTunnelInfo

            var sessionCreated = false
            var newSessionId: String? = null
            val error: ConnectError = try {
                val context = contextProvider.loadContext()
                val token = buildAuthToken(context)
                val response = requestConnect(token, mode, context.account.deviceId)
                // Set only after requestConnect returns, so the failure handler knows a
                // server-side session exists.
                sessionCreated = true
                newSessionId = response.sessionId
                val session = ActiveSession(
                    response.sessionId,
                    response.node,
                    mode,
                    response.expiresAt?.toEpochMilli(),
                )
                val (transports, preferred) = resolveTransports(response)

                // Try each transport in turn until one completes the handshake.
                for ((index, transport) in transports.withIndex()) {
                    val attemptConfig = TunnelConfigFactory.create(
                        response,
                        context.account.plan,
                        splitTunnelingEnabled(),
                        transport,
                    )
                    // Stop the previous transport's tunnel before preparing the next one.
                    if (index > 0) {
                        stopTunnel()
                    }
                    tunnelEngine.prepare(attemptConfig)
                    // Each transport gets up to 20 seconds (20000 ms) to report tunnel info.
                    val handshake = withTimeoutOrNull(20000L) {
                        tunnelEngine.awaitTunnelInfo()
                    }
                    if (handshake != null) {
                        reportTransport(response.node.id, transport, index > 0, preferred)
                        // The old session is closed only after the new handshake succeeds.
                        closeSession(previousSession.id, tunnelInfo)
                        completeConnection(session, attemptConfig, handshake, clock.now())
                        mutableEvents.tryEmit(SessionStarted(session))
                        return@withLock true
                    }
                }

                // Every transport timed out, so stop the tunnel and close the new session with no
                // tunnel info.
                stopTunnel()
                closeSession(session.id, null)
                ConnectError(ErrorKind.HANDSHAKE_TIMEOUT, ErrorCode.VPN_HANDSHAKE_TIMEOUT.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // newSessionId is null if requestConnect itself failed; only a created session is
                // closed.
                val sessionId = newSessionId
                if (sessionId != null) {
                    closeSession(sessionId, null)
                }
                toConnectError(e)
            } catch (e: EngineException) {
                ErrorMapper.fromEngineError(e)
            } catch (e: Throwable) {
                ConnectError(ErrorKind.UNKNOWN, ErrorCode.UNKNOWN_ERROR.value)
            }

            handleConnectFailure(
                previousSession,
                config,
                startedAt ?: clock.now(),
                error,
                mode,
                sessionCreated,
            )
            false
        } finally {
            isConnecting = false
        }
    }
}
