package app.vpn

import android.content.SharedPreferences
import app.api.ApiClient
import app.api.ApiException
import app.session.flow.RemoteCall
import app.vpn2.NetworkInfo
import app.vpn2.RouteDescriptor
import app.vpn2.TransportType
import com.calneno.core.model.ConnectNode
import com.calneno.core.model.ConnectRequest
import com.calneno.core.model.ConnectResponse
import com.calneno.core.model.DeviceItem
import com.calneno.core.model.DeviceRegistration
import com.calneno.core.model.DisconnectRequest
import com.calneno.core.vpn.ActiveSession
import com.calneno.core.vpn.`RouteSelection$Auto`
import com.calneno.core.vpn.`RouteSelection$Manual`
import errors.ErrorCode
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Owns the active tunnel session and the connection-state flow.
 *
 * ViewModels collect [connectionState] to render UI.
 */
class VpnConnectionManager(
    private val apiClient: ApiClient,
    private val tunnelRepository: TunnelEngine,
    private val deviceStore: RemoteCall,
    private val networkMonitor: NetworkMonitor,
    private val coroutineScope: CoroutineScope,
    private val transportPrefs: SharedPreferences,
    private val bypassLan: () -> Boolean = { false },
    private val clock: Clock = Clock.ReliableWall,
    private val analytics: Analytics = Analytics(),
) {

    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private val bootTime = 86_400_000L

    private val stateFlow = MutableStateFlow<ConnectState>(Idle.INSTANCE)
    val connectionState: StateFlow<ConnectState> = stateFlow.asStateFlow()

    /** The same flow under the name the home screen and the service read. */
    val state: StateFlow<ConnectState> get() = connectionState

    /**
     * Without replay, events emitted before any collector subscribes are lost; the 32-slot buffer
     * absorbs bursts from a slow collector.
     */
    private val eventChannel = MutableSharedFlow<ConnectEvent>(extraBufferCapacity = 32)
    val events: SharedFlow<ConnectEvent> = eventChannel.asSharedFlow()

    private var connectState: WgTunnelConfig? = null
    private var activeSession: ActiveSession? = null
    private var activeNode: Route? = null
    private var connectedAt: Instant? = null
    private var currentRequest: TunnelSample? = null
    private var connectJob: Job? = null
    private var monitorJob: Job? = null
    private var accountKey: String = ""

    /** The route of the session, or of the last attempt, if any. */
    val currentRoute: Route? get() = activeNode

    /**
     * Read by event handlers without taking the mutex, so writes must be visible across threads.
     */
    @Volatile
    private var connecting = false

    @Volatile
    private var busy = false

    private val mutex = Mutex()

    private fun mapErrorCode(error: ConnectException): ConnectFailure = when (error.code) {
        ErrorCode.VPN_PERMISSION_DENIED -> ConnectFailure(ConnectFailureKind.PERMISSION, error.code.code)
        ErrorCode.VPN_NO_NETWORK -> ConnectFailure(ConnectFailureKind.NETWORK, error.code.code)
        ErrorCode.VPN_CAPTIVE_PORTAL -> ConnectFailure(ConnectFailureKind.CAPTIVE_PORTAL, error.code.code)
        ErrorCode.VPN_INVALID_CONFIG -> ConnectFailure(ConnectFailureKind.INVALID_CONFIG, error.code.code)
        ErrorCode.VPN_MISSING_PRIVATE_KEY -> ConnectFailure(ConnectFailureKind.INVALID_CONFIG, error.code.code)
        ErrorCode.VPN_START_FAILED -> ConnectFailure(ConnectFailureKind.START_FAILED, error.code.code)
        else -> ConnectFailure(ConnectFailureKind.UNKNOWN, error.code.code)
    }

    /** Maps a backend error to the failure the UI shows. */
    private fun toConnectFailure(e: ApiException): ConnectFailure {
        val code = e.code
        val kind = when (code) {
            ErrorCode.NODE_NOT_FOUND.code, ErrorCode.NODE_UNAVAILABLE.code, ErrorCode.NODE_POOL_EXHAUSTED.code,
            ErrorCode.NODE_TIER_REQUIRED.code, ErrorCode.PEER_AUTHORIZE_FAILED.code,
            ErrorCode.PROTOCOL_UNAVAILABLE.code -> ConnectFailureKind.NODE
            ErrorCode.UNAUTHORIZED.code, ErrorCode.TOKEN_INVALID.code -> ConnectFailureKind.AUTH
            ErrorCode.SUBSCRIPTION_EXPIRED.code -> ConnectFailureKind.SUBSCRIPTION
            ErrorCode.DEVICE_NOT_FOUND.code, ErrorCode.DEVICE_LIMIT_REACHED.code -> ConnectFailureKind.DEVICE
            ErrorCode.CATEGORY_INVALID.code, ErrorCode.CATEGORY_DISABLED.code -> ConnectFailureKind.CATEGORY
            ErrorCode.NETWORK_ERROR.code, ErrorCode.TIMEOUT.code -> ConnectFailureKind.NETWORK
            ErrorCode.UNKNOWN_ERROR.code -> ConnectFailureKind.UNKNOWN
            else -> ConnectFailureKind.SERVER
        }
        return ConnectFailure(kind, code)
    }

    init {
        // A network change while the tunnel is up, or a network coming back while a reconnect
        // waits, is acted on; none is acted on while busy is set.
        coroutineScope.launch {
            networkMonitor.networkState().collect { event -> onNetworkChanged(event) }
        }
    }

    /**
     * Only monitorJob is cancelled; connectJob is left running.
     */
    private fun cancelPendingJob() {
        monitorJob?.cancel()
        monitorJob = null
    }

    private var lastNetwork: NetworkInfo? = null

    private fun onNetworkChanged(event: NetworkInfo) {
        val previous = lastNetwork
        lastNetwork = event
        if (previous == null || busy) return
        val current = stateFlow.value
        // Mid-connect with the tunnel already up or reconnecting, a network change restarts the
        // connection instead of dropping it.
        if (connecting && event.hasNetwork &&
            (current is Connected && previous.pathId != event.pathId ||
                current is Connecting && (current.phase == ConnectPhase.RECONNECTING || current.phase == ConnectPhase.WAITING_FOR_NETWORK))
        ) {
            cancelPendingJob()
            reconnect(true)
        }
    }

    private suspend fun waitForReady() {
        try {
            tunnelRepository.stop()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Failures are ignored; only cancellation propagates
        }
    }

    // ── Public entry points ─────────────────────────────────────────────────

    /** Connects to [route] unless already connected. Guarded by mutex. */
    suspend fun connect(route: Route): Boolean = mutex.withLock {
        // Set while the lock is held; the finally clears it even when connecting throws.
        busy = true
        try {
            // Already connected: returns true without replacing activeNode.
            if (connectionState.value is Connected) {
                true
            } else {
                connecting = true
                activeNode = route
                cancelWatcher()
                analytics.reset()
                shouldReconnect(route, 0)
            }
        } finally {
            busy = false
        }
    }

    /**
     * Tears down the VPN tunnel and, when [reconnect] is set, connects the previous route again.
     * Guarded by mutex. No-op when already disconnected.
     */
    suspend fun disconnect(reconnect: Boolean) {
        var again: Route? = null
        mutex.withLock {
            busy = true
            try {
                connecting = false
                cancelWatcher()
                analytics.reset()
                if (connectionState.value is Idle) return@withLock
                // Captured before clearSession nulls it.
                val session = activeSession
                emit(Disconnecting.INSTANCE)
                // Falls back to the last sample when the lookup gives null.
                val sample = fetchSnapshot() ?: currentRequest
                cancelPendingJob()
                waitForReady()
                clearSession()
                emit(Idle.INSTANCE)
                if (session != null) reportDisconnect(session.sessionId, sample)
                if (reconnect) again = activeNode
            } finally {
                busy = false
            }
        }
        again?.let { connect(it) }
    }

    /** Disconnects without reconnecting. */
    suspend fun disconnect() = disconnect(false)

    /**
     * Switches an established session to [route]. The old tunnel goes down first; when the new
     * route fails, the old one is kept or reconnected (see [recoverAfterSwitchFailure]).
     */
    suspend fun switchRoute(route: Route): Boolean = mutex.withLock {
        busy = true
        try {
            val previousSession = activeSession
            val startedAt = connectedAt
            // Idle or failed, a pick is only kept: switchTunnel stored it, and the next connect (the
            // orb, after consent) asks for it.
            if (stateFlow.value is Idle || stateFlow.value is Failed) return@withLock false
            // With no session, or a state other than Connected, start fresh.
            if (previousSession == null || stateFlow.value !is Connected) {
                connecting = true
                activeNode = route
                cancelWatcher()
                analytics.reset()
                return@withLock shouldReconnect(route, 0)
            }
            connecting = true
            activeNode = route
            cancelWatcher()
            analytics.reset()
            emit(Switching(previousSession, route))
            cancelPendingJob()
            val lastSample = fetchSnapshot() ?: currentRequest
            waitForReady()
            when (val result = connect(route, 0, null)) {
                ConnectResult.Granted -> {
                    reportDisconnect(previousSession.sessionId, lastSample)
                    eventChannel.tryEmit(SwitchSucceeded(activeSession ?: previousSession))
                    true
                }
                is Fail -> {
                    recoverAfterSwitchFailure(previousSession, startedAt ?: clock.now(), result.failure, route)
                    false
                }
                else -> false
            }
        } finally {
            busy = false
        }
    }

    /** Reads the tunnel once more and, when it went down underneath, moves the state on. */
    suspend fun refresh() {
        val current = stateFlow.value
        if (current is Connected && !tunnelRepository.isUp()) {
            cancelPendingJob()
            reconnect(false)
        }
    }

    /** Moves a failed state back to [Idle]. */
    fun resetIfFailed() {
        if (stateFlow.value is Failed) emit(Idle.INSTANCE)
    }

    // ── Connect ─────────────────────────────────────────────────────────────

    // Runs connect end to end.
    suspend fun connect(
        route: Route,
        attempt: Int,
        hint: String?,
    ): ConnectResult {
        // These checks run before any state is emitted, so an early failure leaves no Connecting
        // phase behind.
        val status = networkMonitor.networkState().value
        if (!status.hasNetwork) {
            // Only a retry (attempt above 0) waits for the network. The first attempt fails at
            // once with NETWORK.
            if (attempt > 0) {
                emit(Connecting(ConnectPhase.WAITING_FOR_NETWORK, route, attempt))
                eventChannel.tryEmit(WaitingForNetwork.INSTANCE)
                return ConnectResult.Skipped
            }
            return Fail(ConnectFailure(ConnectFailureKind.NETWORK, ErrorCode.VPN_NO_NETWORK.code))
        }
        if (status.captivePortal) {
            return Fail(ConnectFailure(ConnectFailureKind.CAPTIVE_PORTAL, ErrorCode.VPN_CAPTIVE_PORTAL.code))
        }
        if (!tunnelRepository.hasPermission()) {
            return Fail(ConnectFailure(ConnectFailureKind.PERMISSION, ErrorCode.VPN_PERMISSION_DENIED.code))
        }

        emit(Connecting(ConnectPhase.PREPARING, route, attempt))

        // Set once the server has assigned a session, so a failure can release it.
        var sessionId: String? = null
        try {
            val deviceId = deviceStore.deviceId() ?: registerDevice(deviceStore.publicKey())

            emit(Connecting(ConnectPhase.REQUESTING_CONFIG, route, attempt))
            val response = requestConfig(deviceId, route, deviceStore.publicKey(), hint)
            // Recorded before the tunnel attempts so the ConnectException path can release the
            // session the server already assigned.
            sessionId = response.sessionId

            val session = ActiveSession(
                response.sessionId,
                response.node,
                route as RouteDescriptor,
                response.expiresAt?.toEpochMilli(),
            )

            val (protocols, fallback) = selectProtocols(response)

            // Tries each protocol in turn until one completes its handshake.
            var index = 0
            for (protocol in protocols) {
                val tunnel = WgConfigParser.buildTunnelConfig(
                    response,
                    deviceStore.privateKey(),
                    bypassLan(),
                    protocol,
                )
                // Runs only between protocol attempts, never before the first one.
                if (index > 0) {
                    waitForReady()
                }

                emit(Connecting(ConnectPhase.STARTING_TUNNEL, route, attempt))
                tunnelRepository.start(tunnel)

                emit(Connecting(ConnectPhase.HANDSHAKING, route, attempt))
                // Each protocol gets 20 seconds to complete the handshake.
                val handshake = withTimeoutOrNull(20_000L) { awaitHandshake() }
                if (handshake != null) {
                    // index > 0 records that a later protocol, not the first choice, completed the
                    // handshake.
                    cacheRouteChoice(response.node.id, protocol, index > 0, fallback)
                    openSession(session, tunnel, handshake, clock.now())
                    return ConnectResult.Granted
                }
                index++
            }

            // Reached when every protocol timed out, or when the protocol list was empty.
            waitForReady()
            reportDisconnect(session.sessionId, null)
            return Fail(ConnectFailure(ConnectFailureKind.HANDSHAKE_TIMEOUT, ErrorCode.VPN_HANDSHAKE_TIMEOUT.code))
        } catch (e: CancellationException) {
            // Rethrown first so the Throwable catch below never turns a coroutine cancellation
            // into a failure.
            throw e
        } catch (e: ConnectException) {
            waitForReady()
            if (sessionId != null) {
                reportDisconnect(sessionId, null)
            }
            return Fail(mapErrorCode(e))
        } catch (e: ApiException) {
            return Fail(toConnectFailure(e))
        } catch (e: Throwable) {
            return Fail(ConnectFailure(ConnectFailureKind.UNKNOWN, ErrorCode.UNKNOWN_ERROR.code))
        }
    }

    /** Polls the engine until it reports a handshake; returns the first sample that shows one. */
    private suspend fun awaitHandshake(): TunnelSample {
        while (true) {
            val sample = fetchSnapshot()
            if (sample != null && sample.latestHandshakeEpochMs > 0L) return sample
            delay(500L)
        }
    }

    /** Orders the transports to try for [connectResponse] and returns the last one that worked, if any. */
    fun selectProtocols(connectResponse: ConnectResponse): Pair<List<TransportType>, TransportType?> {
        // Try the transport that last worked first; without history, follow the server's hint.
        val tlsAvailable = connectResponse.config.tlsEndpoint != null
        // The cached transport is keyed per node and only looked up when the node has TLS.
        val lastGoodTransport = if (tlsAvailable) {
            loadUnexpiredValue(prefixedKey(connectResponse.node.id), clock.now())
        } else null

        val firstTransport = when {
            !tlsAvailable -> TransportType.UDP // no TLS available on this node
            lastGoodTransport == TransportType.TLS -> TransportType.TLS
            // Any remembered transport other than TLS means UDP goes first.
            lastGoodTransport != null -> TransportType.UDP
            else -> {
                // The hint is compared case-insensitively; a missing or unknown hint falls back to
                // UDP.
                val serverHint = connectResponse.config.preferTransport?.lowercase()
                if (serverHint == "tls") TransportType.TLS else TransportType.UDP
            }
        }

        // With TLS, both transports are tried, the chosen one first.
        val transports = if (tlsAvailable) {
            listOf(firstTransport, if (firstTransport == TransportType.TLS) TransportType.UDP else TransportType.TLS)
        } else {
            listOf(TransportType.UDP)
        }
        return Pair(transports, lastGoodTransport)
    }

    /** Records the new session and publishes the connected state. */
    suspend fun openSession(session: ActiveSession, tunnelConfig: WgTunnelConfig, sample: TunnelSample, now: Instant) {
        activeSession = session
        connectedAt = now
        connectState = tunnelConfig
        currentRequest = sample
        // A successful open resets retries, so later reconnects start from zero.
        analytics.reset()

        emit(Connected(session, now, buildStats(sample, now)))
        restartMonitor()

        // Only "vr_" sessions notify the backend; a failed notification does not fail the connection.
        if (!session.node.id.startsWith("vr_")) return
        try {
            apiClient.post("provider-session/connected", JsonObject(mapOf("sessionId" to json.parseToJsonElement("\"${session.sessionId}\""))), JsonElement.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // ignored: the tunnel is already up
        }
    }

    /** Cancels the pending connect job. */
    fun cancelWatcher() {
        connectJob?.cancel()
        connectJob = null
    }

    /** Clears session state fields. */
    fun clearSession() {
        // activeNode is left set.
        activeSession = null
        connectedAt = null
        connectState = null
        currentRequest = null
    }

    // ── Backend ─────────────────────────────────────────────────────────────

    // Cache keys are prefixed with the current path id.
    fun prefixedKey(sceneId: String): String {
        val unitId = networkMonitor.networkState().value.pathId
        // With an empty path id the key is unprefixed. Path "p1" with scene "de" gives "p1|de".
        if (unitId.isEmpty()) return sceneId
        return "$unitId|$sceneId"
    }

    suspend fun registerDevice(publicKey: String): String {
        val req = DeviceRegistration(deviceStore.deviceName(), android.os.Build.MODEL ?: "", android.os.Build.VERSION.RELEASE ?: "", publicKey)
        val result = apiClient.post(
            "/devices",
            json.encodeToJsonElement(DeviceRegistration.Companion.serializer(), req),
            DeviceItem.Companion.serializer(),
        )
        deviceStore.saveDeviceId(result.id)
        return result.id
    }

    fun cacheRouteChoice(route: String, deferred: TransportType, udpBlocked: Boolean, preferred: TransportType?) {
        val now = clock.now().plusMillis(bootTime)
        if (udpBlocked) {
            val key = prefixedKey(route)
            transportPrefs.edit().putString(key, "${deferred.name}|${now.toEpochMilli()}").apply()
        } else if (deferred == TransportType.UDP && preferred == TransportType.TLS) {
            val key = prefixedKey(route)
            transportPrefs.edit().remove(key).apply()
        }
    }

    /**
     * Returns the stored transport only while it is unexpired; an expired entry is removed.
     * Entries are stored as "<transport>|<expiry millis>".
     */
    fun loadUnexpiredValue(key: String, now: Instant): TransportType? {
        val stored = transportPrefs.getString(key, null) ?: return null
        val parts = stored.split('|')
        if (parts.size != 2) return null
        val expiresAt = parts[1].toLongOrNull()
        if (expiresAt != null && now.toEpochMilli() < expiresAt) {
            return runCatching { TransportType.valueOf(parts[0]) }.getOrNull()
        }
        transportPrefs.edit().remove(key).apply()
        return null
    }

    suspend fun reportDisconnect(connectionId: String, finalStats: TunnelSample?) {
        // An empty id sends no request.
        if (connectionId.isEmpty()) return
        try {
            apiClient.post(
                "/disconnect",
                json.encodeToJsonElement(
                    DisconnectRequest.Companion.serializer(),
                    DisconnectRequest(connectionId, finalStats?.txBytes, finalStats?.rxBytes),
                ),
                JsonElement.serializer(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed report is emitted as an event rather than thrown, so disconnect still
            // completes.
            eventChannel.tryEmit(UsageReportFailed(connectionId))
        }
    }

    suspend fun requestConfig(deviceId: String, sceneId: Route, publicKey: String, gravityReason: String?): ConnectResponse {
        // gravityReason takes precedence over a manual node, and a manual node over the category.
        var req = if (gravityReason != null) {
            ConnectRequest(deviceId, gravityReason, null, "wireguard", null, null, null, null, null, null, null)
        } else if (sceneId is `RouteSelection$Manual`) {
            ConnectRequest(deviceId, sceneId.nodeId, null, "wireguard", null, null, null, null, null, null, null)
        } else {
            // The category is sent when no node is chosen, so the server chooses.
            ConnectRequest(deviceId, null, sceneId.getKey(), "wireguard", null, null, null, null, null, null, null)
        }
        val nodeId = req.nodeId
        if (nodeId != null) {
            val utId = loadUnexpiredValue(prefixedKey(nodeId), clock.now())
            // An unexpired TLS entry for this node means UDP was seen blocked.
            if (utId == TransportType.TLS) {
                req = ConnectRequest(req.deviceId, req.nodeId, req.category, req.protocol, true, req.purpose, req.appVersionCode, req.manifestVersionCode, req.avoidNodeId, req.netType, req.carrier)
            }
        }
        var renewed = false
        var repaired = false
        // Each retry consumes a flag or clears nodeId, so this loop ends.
        while (true) {
            try {
                return apiClient.post(
                    "/connect",
                    json.encodeToJsonElement(ConnectRequest.Companion.serializer(), req),
                    ConnectResponse.Companion.serializer(),
                )
            } catch (e: ApiException) {
                val route = sceneId as? `RouteSelection$Auto`
                val nodeCodes = listOf(ErrorCode.NODE_NOT_FOUND.code, ErrorCode.NODE_UNAVAILABLE.code, ErrorCode.NODE_POOL_EXHAUSTED.code, ErrorCode.NODE_TIER_REQUIRED.code)
                // Node-specific errors are only recovered from on an Auto route whose node the
                // client chose itself with no gravityReason.
                if (gravityReason != null || req.nodeId == null || e.code !in nodeCodes || route == null) {
                    // Re-register the device once if the server no longer knows it.
                    if (e.code == ErrorCode.DEVICE_NOT_FOUND.code && !renewed) {
                        renewed = true
                        // The stored id is cleared first, so a rejected id is not left saved.
                        deviceStore.saveDeviceId(null)
                        val newId = registerDevice(publicKey)
                        req = ConnectRequest(newId, req.nodeId, req.category, req.protocol, req.udpBlocked, req.purpose, req.appVersionCode, req.manifestVersionCode, req.avoidNodeId, req.netType, req.carrier)
                        continue
                    }
                    // Drop a rejected category once, unless it is "auto".
                    if ((e.code == ErrorCode.CATEGORY_INVALID.code || e.code == ErrorCode.CATEGORY_DISABLED.code) && !repaired) {
                        val cat = req.category
                        if (cat != null && cat != "auto") {
                            repaired = true
                            req = ConnectRequest(req.deviceId, req.nodeId, "auto", req.protocol, req.udpBlocked, req.purpose, req.appVersionCode, req.manifestVersionCode, req.avoidNodeId, req.netType, req.carrier)
                            continue
                        }
                    }
                    // No recovery applies, so the caller gets the original ApiException.
                    throw e
                } else {
                    // The chosen node is unusable; let the server pick by category.
                    req = ConnectRequest(req.deviceId, null, route.getKey(), req.protocol, req.udpBlocked, req.purpose, req.appVersionCode, req.manifestVersionCode, req.avoidNodeId, req.netType, req.carrier)
                }
            }
        }
    }

    // ── Switch recovery ─────────────────────────────────────────────────────

    /**
     * After a failed switch, reconnects to the previous route and reports the old session kept;
     * if that fails too, it ends in Failed for the requested route.
     */
    suspend fun recoverAfterSwitchFailure(
        previous: ActiveSession,
        since: Instant,
        failure: ConnectFailure,
        route: Route,
    ) {
        activeNode = previous.route
        // An empty node id becomes null, so no node is pinned.
        val nodeId = previous.node.id?.takeIf { it.isNotEmpty() }
        var result = connect(previous.route, 0, nodeId)
        // The pinned node failed on an automatic route: retry without it.
        if (result is Fail && result.failure.kind == ConnectFailureKind.NODE && nodeId != null &&
            previous.route is `RouteSelection$Auto`
        ) {
            result = connect(previous.route, 0, null)
        }
        if (result == ConnectResult.Granted) {
            // The session set by the reconnect is reported if one exists; otherwise the previous
            // session is reported.
            eventChannel.tryEmit(SwitchFailedKept(activeSession ?: previous, failure))
            return
        }
        connecting = false
        activeNode = route
        cancelPendingJob()
        clearSession()
        emit(Failed(failure, route))
    }

    // ── Reconnect ───────────────────────────────────────────────────────────

    /**
     * Runs one connection attempt for [route] and returns true only when it was granted. A failure
     * is left alone when earlier attempts were made and its kind (or, for kind 5, its code) allows
     * a retry; any other failure stops reconnecting, cancels the pending jobs and is published.
     */
    suspend fun shouldReconnect(
        route: Route,
        previousAttempts: Int,
    ): Boolean = when (val result = connect(route, previousAttempts, null)) {
        ConnectResult.Granted -> true
        is Fail -> {
            val failure = result.failure
            // Retryable kinds, matched by their declaration order.
            val retryable = when (failure.kind.ordinal) {
                1, 10, 12 -> true
                5 -> failure.code == ErrorCode.PEER_AUTHORIZE_FAILED.code ||
                    failure.code == ErrorCode.NODE_UNAVAILABLE.code
                else -> false
            }
            // On the first attempt even a retryable failure is published as Failed. On later
            // attempts a retryable failure schedules the next try without changing state.
            if (previousAttempts > 0 && retryable) {
                reconnect(false)
                false
            } else {
                connecting = false
                cancelPendingJob()
                cancelWatcher()
                emit(Failed(failure, route))
                false
            }
        }
        else -> false
    }

    suspend fun fetchSnapshot(): TunnelSample? =
        try {
            withContext(Dispatchers.IO) { tunnelRepository.snapshot() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    /**
     * Schedules the next reconnect attempt for the active node. Without a network it only waits;
     * once the backoff has no delay left, reconnecting stops and the node is published as failed.
     */
    fun reconnect(immediate: Boolean) {
        if (!connecting) return
        // At most one scheduled attempt at a time; a call while one is still active is ignored.
        if (connectJob?.isActive == true) return
        val node = activeNode ?: return

        val network = networkMonitor.networkState().value
        // Waiting for the network returns before nextDelayMs, so no backoff step is taken while
        // offline.
        if (!network.hasNetwork) {
            emit(Connecting(ConnectPhase.WAITING_FOR_NETWORK, node, analytics.consecutiveFails))
            eventChannel.tryEmit(WaitingForNetwork.INSTANCE)
            return
        }

        val delayMs = if (immediate) 0L else analytics.nextDelayMs()
        // Only a delayed reconnect can reach this branch, because the immediate path sets 0L.
        if (delayMs == null) {
            connecting = false
            clearSession()
            val failure = ConnectFailure(ConnectFailureKind.RECONNECT_EXHAUSTED, ErrorCode.VPN_RECONNECT_EXHAUSTED.code)
            cancelPendingJob()
            cancelWatcher()
            emit(Failed(failure, node))
            return
        }

        // With immediate set, the delay stays 0 but nextDelayMs is still called and its result
        // dropped.
        if (immediate) analytics.nextDelayMs()
        val attempt = analytics.consecutiveFails
        emit(Connecting(ConnectPhase.RECONNECTING, node, attempt))
        eventChannel.tryEmit(ReconnectScheduled(attempt, delayMs))
        // Started once stored, so the attempt finds itself in connectJob even when it runs at once.
        connectJob = coroutineScope.launch(start = CoroutineStart.LAZY) {
            delay(delayMs)
            mutex.withLock {
                if (connecting) {
                    // The scheduled attempt is running now: a failure may schedule the next one.
                    connectJob = null
                    val session = activeSession
                    val sample = fetchSnapshot() ?: currentRequest
                    waitForReady()
                    clearSession()
                    if (session != null) reportDisconnect(session.sessionId, sample)
                    shouldReconnect(node, attempt)
                }
            }
        }
        connectJob?.start()
    }

    /** Reconnects the current route at once. */
    fun reconnect() = reconnect(true)

    fun emit(state: ConnectState) {
        stateFlow.value = state
    }

    fun restartMonitor() {
        // The old monitor is cancelled first so only one monitor job runs.
        monitorJob?.cancel(null)
        monitorJob = coroutineScope.launch { monitor() }
    }

    /**
     * Refreshes the stats of the connected state every second; a tunnel that went down or whose
     * handshake is older than three minutes triggers a reconnect.
     */
    private suspend fun monitor() {
        while (kotlinx.coroutines.currentCoroutineContext().isActive) {
            delay(1_000L)
            val current = stateFlow.value as? Connected ?: return
            val sample = fetchSnapshot()
            val stale = sample == null || !tunnelRepository.isUp() ||
                (sample.latestHandshakeEpochMs > 0L && clock.now().toEpochMilli() - sample.latestHandshakeEpochMs > 180_000L)
            if (stale) {
                monitorJob = null
                reconnect(false)
                return
            }
            currentRequest = sample
            emit(Connected(current.session, current.since, buildStats(sample, current.since)))
        }
    }

    fun buildStats(
        sample: TunnelSample?,
        since: Instant,
    ): TunnelStats {
        val elapsed = clock.now().toEpochMilli() - since.toEpochMilli()
        // A since later than now gives 0. Division truncates, so 2999 ms gives 2 s.
        val durationSec = if (elapsed < 0L) 0L else elapsed / 1000
        return TunnelStats(
            sample?.rxBytes ?: 0L,
            sample?.txBytes ?: 0L,
            0L,
            0L,
            durationSec,
        )
    }

    // ── Restore ─────────────────────────────────────────────────────────────

    /**
     * After a process start, takes over a tunnel that still runs: it is kept in Connected with a
     * placeholder session on an automatic route; with no tunnel running the state goes to Idle
     * unless it shows a failure.
     */
    suspend fun restoreSession() {
        mutex.withLock {
            // The flag is cleared in the finally block, so every early return or exception leaves
            // it false again.
            busy = true
            try {
                val current = stateFlow.value
                if (current is Connected) return@withLock
                // A connection attempt is already in progress.
                if (current is Connecting || current is Switching) return@withLock
                val running = tunnelRepository.isUp()
                if (!running) {
                    if (!connecting && current !is Failed) emit(Idle.INSTANCE)
                    return@withLock
                }
                connecting = true
                val now = clock.now()
                val placeholder = ActiveSession("", emptyNode(), `RouteSelection$Auto`(), null)
                activeSession = placeholder
                activeNode = placeholder.route
                connectedAt = now
                emit(Connected(placeholder, now, buildStats(fetchSnapshot(), now)))
                restartMonitor()
            } finally {
                busy = false
            }
        }
    }

    /** A placeholder node for a session restored without one. */
    internal fun emptyNode(): ConnectNode = ConnectNode()
}
