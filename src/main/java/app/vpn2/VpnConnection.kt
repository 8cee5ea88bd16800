package app.vpn2

import app.vpn.VpnConnectionManager
import com.calneno.core.vpn.ActiveSession
import java.time.Duration
import java.time.Instant
import com.calneno.core.vpn.`RouteSelection$Manual`
import com.calneno.core.vpn.`RouteSelection$Auto`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * This version's connection backend, as [app.vpn.VpnManager] drives it. The work is done by the
 * built engine ([VpnConnectionManager]); its states and events are mapped into this version's
 * [TunnelState] and [RouteEvent] types.
 */
class VpnConnection(
    private val manager: VpnConnectionManager,
    private val scope: CoroutineScope,
) {

    /** The tunnel state; [setState] and the engine's state changes write it. */
    @JvmField
    val mutableState = MutableStateFlow<TunnelState>(ConnectionState.INSTANCE)
    val state: StateFlow<TunnelState> = mutableState.asStateFlow()

    private val eventFlow = MutableSharedFlow<RouteEvent>(extraBufferCapacity = 32)
    val events: SharedFlow<RouteEvent> = eventFlow.asSharedFlow()

    /** The same event stream, under the name failures reported from outside (a usage report not sent) are posted to. */
    @JvmField
    val failureEvents: MutableSharedFlow<RouteEvent> = eventFlow

    /** The session of the tunnel that is up (or being switched away from); null otherwise. */
    val activeSession: ActiveSession?
        get() = when (val state = mutableState.value) {
            is ConnectedState -> state.session
            is SwitchingState -> state.from
            else -> null
        }

    /** The route last connected or switched to. */
    var lastSelection: RouteDescriptor? = null

    /** The route last applied with [applySelection]; null when none is. */
    @JvmField
    var defaultRoute: RouteDescriptor? = null

    /** Set by a stop, so the engine's disconnected state reads as [Stopped] until reset. */
    private var stopRequested = false

    /** The connect or switch in flight, which [cancel] cancels. */
    private var activeJob: Job? = null

    init {
        scope.launch { manager.state.collect { mutableState.value = mapState(it) } }
        scope.launch {
            manager.events.collect { event -> mapEvent(event)?.let { eventFlow.emit(it) } }
        }
    }

    fun setState(state: TunnelState) {
        stopRequested = state is Stopped
        mutableState.value = state
    }

    /** Connects to [selection] and remembers it as the last selection. */
    suspend fun connect(selection: RouteDescriptor): Any? {
        stopRequested = false
        lastSelection = selection
        return track { manager.connect(selection) }
    }

    /** Makes [selection] the route used when nothing else names one. */
    suspend fun applySelection(selection: RouteDescriptor?) {
        defaultRoute = selection
    }

    /** The account profile the tunnel runs for, as [updateProfile] last gave it. */
    @Volatile
    var profile: com.calneno.core.model.UserProfile? = null

    /** Keeps [profile] as the account profile the tunnel runs for. */
    suspend fun updateProfile(profile: com.calneno.core.model.UserProfile) {
        this.profile = profile
    }

    /** Cancels the connect or switch in flight, if any. */
    fun cancel() {
        activeJob?.cancel()
        activeJob = null
    }

    /** Switches the tunnel to [selection]; a tunnel that is not up connects to it instead. */
    suspend fun switchRoute(selection: RouteDescriptor): Any? {
        stopRequested = false
        lastSelection = selection
        return if (mutableState.value is ConnectedState) {
            track { manager.switchRoute(selection) }
        } else {
            track { manager.connect(selection) }
        }
    }

    /** Selects the manual route [selection]: it becomes the default route and is switched to. */
    suspend fun selectManual(selection: `RouteSelection$Manual`): Any? {
        defaultRoute = selection
        return switchRoute(selection)
    }

    /**
     * Opens [session] on the engine once its tunnel is up: the connected state starts at
     * [startedAt] with [sample]'s traffic, [route] becomes the last selection and the [transport]
     * in use is reported.
     */
    suspend fun prepareSession(
        session: ActiveSession,
        config: app.vpn.WgTunnelConfig,
        sample: app.vpn.TunnelSample,
        startedAt: Instant,
        transport: TransportType?,
        route: RouteDescriptor?,
    ) {
        if (route != null) lastSelection = route
        manager.openSession(session, config, sample, startedAt)
        if (transport != null) {
            eventFlow.emit(TransportSelected(transport, Duration.between(startedAt, Instant.now()).toMillis(), false))
        }
    }

    /** The tunnel's traffic as the engine reads it now; zero counts when it gives none. */
    suspend fun currentSample(): app.vpn.TunnelSample = manager.fetchSnapshot() ?: app.vpn.TunnelSample(0, 0, 0)

    /** The update the tunnel was last opened for by [refresh]; null before any. */
    @Volatile
    var updateSpec: UpdateConnectSpec? = null

    /**
     * Opens the tunnel for an app update under [spec] (this build's version code, the manifest's):
     * the update download runs through it. A tunnel already up is used as it is; otherwise the
     * last route (else the default route, else Auto) is connected. True when the tunnel is up.
     * The engine's /connect request carries no update purpose yet, so no update window is granted.
     */
    suspend fun refresh(spec: UpdateConnectSpec): Boolean {
        updateSpec = spec
        if (mutableState.value is ConnectedState) return true
        stopRequested = false
        val selection = lastSelection ?: defaultRoute ?: `RouteSelection$Auto`()
        return track { manager.connect(selection) }
    }

    private suspend fun track(block: suspend () -> Boolean): Boolean {
        val job = scope.async { block() }
        activeJob = job
        try {
            return job.await()
        } finally {
            if (activeJob === job) activeJob = null
        }
    }

    private fun routeOf(route: app.vpn.Route?): RouteDescriptor? =
        route as? RouteDescriptor ?: route?.let { `RouteSelection$Manual`(it.key, null) }

    private fun failureOf(failure: app.vpn.ConnectFailure): ConnectFailure =
        ConnectFailure(failure.kind, failure.code)

    private fun mapState(state: app.vpn.ConnectState): TunnelState = when (state) {
        is app.vpn.Connecting -> ConnectingState(state.phase, routeOf(state.route)!!, state.attempt)
        is app.vpn.Connected -> ConnectedState(
            state.session,
            state.since,
            TunnelStats(state.stats.rxBytes, state.stats.txBytes, state.stats.durationSec, 0),
        )
        is app.vpn.Switching -> SwitchingState(state.from, routeOf(state.to)!!)
        is app.vpn.Failed -> Failed(failureOf(state.failure), routeOf(state.route))
        // Idle and Disconnecting: stopped after a stop, disconnected otherwise.
        else -> if (stopRequested) Stopped else ConnectionState.INSTANCE
    }

    private fun mapEvent(event: app.vpn.ConnectEvent): RouteEvent? = when (event) {
        is app.vpn.ReconnectScheduled -> ReconnectScheduled(event.attempt, event.delayMs)
        is app.vpn.SwitchSucceeded -> SwitchSucceeded(event.to)
        is app.vpn.UsageReportFailed -> UsageReportFailed(event.sessionId)
        is app.vpn.SwitchFailedKept -> SwitchFailedKeptRoute(event.kept, failureOf(event.failure), false)
        else -> null
    }

    companion object {
        /**
         * Disconnects [connection]. Mode 1 restarts: the engine reconnects to the same route.
         * Mode 2 stops: the tunnel stays down and reads as [Stopped].
         */
        @JvmStatic
        suspend fun disconnect(connection: VpnConnection, mode: Int) {
            connection.cancel()
            if (mode == 1) {
                connection.manager.disconnect(true)
            } else {
                connection.stopRequested = true
                connection.manager.disconnect(false)
                connection.mutableState.value = Stopped
            }
        }
    }
}
