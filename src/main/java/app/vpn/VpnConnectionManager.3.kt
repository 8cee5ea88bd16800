package app.vpn

import app.api.VpnApiClient
import app.common.Clock
import app.config.FeatureFlags
import app.connector.VpnConnector
import app.network.NetworkMonitor
import app.network.TunnelRepository
import app.retry.RetryCounter
import app.storage.SessionStore
import com.calneno.core.model.ConnectResponse
import com.calneno.core.vpn.ActiveSession
import com.calneno.core.vpn.TunnelSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant

/**
 * Owns the active tunnel session and the connection-state flow.
 *
 * ViewModels collect [connectionState] to render UI.
 */
class VpnConnectionManager(
    private val apiClient: VpnApiClient,
    private val tunnelRepository: TunnelRepository,
    private val connector: VpnConnector,
    private val deviceStore: SessionStore,
    private val snapshotStore: SessionStore,
    private val networkMonitor: NetworkMonitor,
    private val coroutineScope: CoroutineScope,
    private val config: AppConfig,
    private val clock: Clock,
    private val featureFlags: FeatureFlags,
    private val transportClient: VpnApiClient,
) {

    /**
     * Monotonic time since boot, unaffected by wall-clock changes.
     */
    private val bootTime = android.os.SystemClock.elapsedRealtime()

    private val stateFlow = MutableStateFlow<ConnectState>(Disconnected)
    val connectionState: StateFlow<ConnectState> = stateFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<ConnectState>()
    val events: SharedFlow<ConnectState> = eventFlow.asSharedFlow()

    /** Network path id taken from the network monitor when transports are chosen. */
    private var networkPathId: String? = null

    // Serializes connect and disconnect so two callers cannot act on the same state snapshot.
    private val mutex = Mutex()

    private val retryCounter = RetryCounter()

    @Volatile
    private var connectPending = false

    // True while connect or disconnect holds the mutex.
    @Volatile
    private var transitionInProgress = false

    private var activeNode: VpnNode? = null
    private var activeSession: ActiveSession? = null
    private var connectedAt: Instant? = null
    private var tunnelConfig: WgTunnelConfig? = null
    private var currentEndpoint: TunnelEndpoint? = null
    private var connectJob: Job? = null

    /** Orders the transports to try for [connectResponse] and returns the last one that worked, if any. */
    suspend fun selectProtocols(connectResponse: ConnectResponse): Pair<List<TransportType>, TransportType?> {
        networkPathId = networkMonitor.networkState.value.networkPathId
        // Try the transport that last worked first; without history, follow the server's hint.
        val tlsAvailable = connectResponse.config.isTlsConfigured
        // The cached transport is keyed per node and only looked up when the node has TLS;
        // otherwise the pair's second element is null.
        val lastGoodTransport = if (tlsAvailable) {
            val cacheKey = transportCacheKey(connectResponse.node.id)
            transportClient.lastWorkingTransport(cacheKey, clock.now())
        } else null

        val firstTransport = when {
            !tlsAvailable -> TransportType.UDP // no TLS available on this node
            lastGoodTransport == TransportType.TLS -> TransportType.TLS
            // Any remembered transport other than TLS means UDP goes first.
            lastGoodTransport != null -> TransportType.UDP
            // No history: follow the server's transport hint
            connectResponse.config.isTlsConfigured -> {
                // The hint is compared case-insensitively; a missing or unknown hint falls back to
                // UDP.
                val serverHint = connectResponse.config.likelyTransport?.lowercase()
                if (serverHint == "tls") TransportType.TLS else TransportType.UDP
            }
            else -> TransportType.UDP
        }

        // With TLS, both transports are tried, the chosen one first: TLS gives [TLS, UDP], UDP
        // gives [UDP, TLS]. Without TLS the list is only [UDP].
        val transports = if (tlsAvailable) {
            listOf(firstTransport, if (firstTransport == TransportType.TLS) TransportType.UDP else TransportType.TLS)
        } else {
            listOf(TransportType.UDP)
        }
        return Pair(transports, lastGoodTransport)
    }

    /** Records the new session, saves a snapshot of it and publishes the connected state. */
    suspend fun openSession(session: ActiveSession, tunnelConfig: WgTunnelConfig, endpoint: TunnelEndpoint, now: Instant) {
        activeSession = session
        connectedAt = now
        this.tunnelConfig = tunnelConfig
        currentEndpoint = endpoint
        // A successful open resets retries, so later reconnects start from zero.
        retryCounter.attempts = 0

        // Holds two times: the connect time passed in and the clock's time when the snapshot was
        // written.
        val snapshot = TunnelSnapshot(
            session,
            now.toEpochMilli(),
            endpoint.id,
            endpoint.name,
            endpoint.host,
            clock.now().toEpochMilli(),
        )
        // The snapshot is saved before Connected is emitted.
        snapshotStore.saveSnapshot(snapshot)

        emit(Connected(session, now, buildStats(endpoint, now)))
        restartMonitor()

        // Only "vr_" sessions notify the backend; a failed notification does not fail the connection.
        if (!session.server.id.startsWith("vr_")) return
        try {
            apiClient.notifySessionConnected(session.sessionId)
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
        tunnelConfig = null
        currentEndpoint = null
    }

    /** Connects to [node] unless already connected. Guarded by mutex. */
    suspend fun connect(node: VpnNode): Boolean = mutex.withLock {
        // Set while the lock is held; the finally clears it even when connecting throws.
        transitionInProgress = true
        try {
            // Already connected: returns true without replacing activeNode.
            if (connectionState.value is Connected) {
                true
            } else {
                connectPending = true
                activeNode = node
                cancelWatcher()
                retryCounter.attempts = 0
                doConnectUnderLock(node, 0)
            }
        } finally {
            transitionInProgress = false
        }
    }

    /**
     * Tears down the VPN tunnel and, when [reconnect] is set, reconnects the previous session.
     * Guarded by mutex. No-op when already disconnected.
     */
    suspend fun disconnect(reconnect: Boolean) {
        mutex.withLock {
            transitionInProgress = true
            try {
                connectPending = false
                cancelWatcher()
                retryCounter.attempts = 0
                // Exits only the lock block; the finally still clears transitionInProgress, and
                // the pending connect and watcher are already dropped.
                if (connectionState.value is Disconnected) return@withLock

                // Captured before clearSession nulls it; reconnect needs this session's id
                // afterwards.
                val session = activeSession
                emit(Disconnecting)
                // Falls back to the cached endpoint when the lookup gives null.
                val endpoint = fetchCurrentEndpoint() ?: currentEndpoint
                stopMonitor()
                stopTunnel()
                clearSession()
                snapshotStore.clearSnapshot()
                emit(Disconnected)
                if (reconnect && session != null) {
                    // Runs while the mutex is still held, after Disconnected has been emitted.
                    reconnectSession(session.sessionId, endpoint)
                }
            } finally {
                transitionInProgress = false
            }
        }
    }

    /** Returns the stored host when the probe is not reachable, else looks up the probe's host. */
    suspend fun resolveHost(probe: ProbeResult): String? {
        val storedHost = deviceStore.readStoredHost()
        // An empty stored host counts as absent; a reachable probe always goes to lookup.
        if (storedHost != null && storedHost.isNotEmpty() && !probe.reachable) {
            return storedHost
        }
        return lookupHost(probe.probe.host)
    }

}
