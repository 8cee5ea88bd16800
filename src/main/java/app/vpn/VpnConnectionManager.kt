package app.vpn

import app.billing.DispatchAdapter
import app.container.SettingsSupplier
import app.session.flow.RemoteCall
import app.session.tagged.TaggedHolder
import app.vpn.service.LockdownChecker
import app.vpn.service.VpnDetails
import com.calneno.core.vpn.ActiveSession
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class VpnConnectionManager(
    private val apiClient: DispatchAdapter,
    private val tunnelRepository: LockdownChecker,
    private val connector: TaggedHolder,
    private val deviceStore: RemoteCall,
    private val backoffPolicy: RemoteCall,
    private val networkMonitor: VpnDetails,
    private val coroutineScope: CoroutineScope,
    private val config: LatencyCache,
    private val clock: Clock = Clock.ReliableWall,
    private val handshakeTimer: EngineTimeouts = EngineTimeouts(),
    private val featureFlags: SettingsSupplier,
    private val eventBus: DispatchAdapter,
    private val analytics: Analytics = Analytics(),
) {

    private val bootTime = 86_400_000L

    private val stateFlow = MutableStateFlow<ConnectState>(DisconnectedState)
    val connectionState: StateFlow<ConnectState> = stateFlow.asStateFlow()

    /**
     * Without replay, events emitted before any collector subscribes are lost; the 32-slot buffer
     * absorbs bursts from a slow collector.
     */
    private val eventChannel = MutableSharedFlow<StateUpdate>(extraBufferCapacity = 32)
    val events: SharedFlow<StateUpdate> = eventChannel.asSharedFlow()

    private var connectState: WgTunnelConfig? = null
    private var activeSession: ActiveSession? = null
    private var activeNode: Route? = null
    private var connectedAt: Instant? = null
    private var currentRequest: TunnelSample? = null
    private var connectJob: Job? = null
    private var monitorJob: Job? = null
    private var accountKey: String = ""

    /**
     * Read by event handlers without taking the mutex, so writes must be visible across threads.
     */
    @Volatile
    private var connecting = false

    @Volatile
    private var busy = false

    private val mutex = Mutex()

    private fun mapErrorCode(error: ConnectException): ConnectFailure = when (error.code) {
        SubnetHelper.LeaseLimitHit -> ConnectFailure(ConnectFailureKind.PERMISSION, error.code.friendlyMessage)
        SubnetHelper.GrantExpired -> ConnectFailure(ConnectFailureKind.NETWORK, error.code.friendlyMessage)
        SubnetHelper.TrialLimitHit -> ConnectFailure(ConnectFailureKind.CAPTIVE_PORTAL, error.code.friendlyMessage)
        SubnetHelper.OutsideConfigFile -> ConnectFailure(ConnectFailureKind.INVALID_CONFIG, error.code.friendlyMessage)
        SubnetHelper.TooManyFeedRequests -> ConnectFailure(ConnectFailureKind.INVALID_CONFIG, error.code.friendlyMessage)
        else -> ConnectFailure(ConnectFailureKind.UNKNOWN, error.code.friendlyMessage)
    }

    init {
        coroutineScope.launch { drainEvents() }
        // Network events arriving while config.isActive() is false are dropped, not queued.
        coroutineScope.launch { eventBus.stateUpdates().collect { event -> if (config.isActive()) onNetworkChanged(event) } }
    }

    /**
     * Only monitorJob is cancelled; connectJob is left running.
     */
    private fun cancelPendingJob() {
        monitorJob?.cancel()
        monitorJob = null
    }

    private fun onNetworkChanged(event: StateUpdate) {
        // Only network changes matter here, and none are acted on while busy is set.
        if (event !is StateUpdate.NetworkChange || busy) return
        val current = stateFlow.value
        // Mid-connect with the tunnel already up or reconnecting, a network change restarts the
        // connection instead of dropping it.
        if (connecting && (current is Connected || (current is Connecting && current.phase == ConnectPhase.RECONNECTING))) {
            cancelPendingJob()
            reconnect(false)
        } else if (!connecting && current !is DisconnectedState && current !is Failed) {
            cancelPendingJob()
            clearSession()
            emit(DisconnectedState)
        }
    }

    private suspend fun startConnection(key: String, route: Route, label: String) =
        connect(key, route, label, null)

    private suspend fun waitForReady() {
        try {
            tunnelRepository.f()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Failures are ignored; only cancellation propagates
        }
    }
}
