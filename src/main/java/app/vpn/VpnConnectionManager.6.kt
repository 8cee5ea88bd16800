package app.vpn

import analytics.EventTracker
import com.calneno.core.model.ConnectNode
import com.calneno.core.vpn.ActiveSession
import com.calneno.core.vpn.RouteSelection
import com.calneno.core.vpn.TunnelSnapshot
import config.ConfigStore
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import storage.SnapshotStore
import support.Reporter
import time.TimeSource
import tunnel.TunnelProbe
import tunnel.TunnelWatcher

class VpnConnectionManager(
    val configStore: ConfigStore,
    val tunnelProbe: TunnelProbe,
    val eventTracker: EventTracker,
    val pendingStore: SnapshotStore,
    val snapshotStore: SnapshotStore,
    val tunnelWatcher: TunnelWatcher,
    val scope: wd.c_2,
    val notifier: ConnectionNotifier,
    val timeSource: TimeSource,
    val timeouts: ConnectTimeouts,
    val callback: fd.a_2,
    val userConfigStore: ConfigStore,
    var label: String,
    val startedAtMillis: Long,
    val reporter: Reporter,
) {
    var lastStatus: TunnelStatus? = null
    var pendingJob: rd.m1_2? = null

    @Volatile
    var tunnelActive: Boolean = false

    @Volatile
    var restoring: Boolean = false

    var currentRoute: Route? = null
    var session: ActiveSession? = null
    var connectedSince: Instant? = null
    var connectSource: ConnectSource? = null

    val mutableState = MutableStateFlow<ConnectState>(DisconnectedState)
    val state: StateFlow<ConnectState> = mutableState.asStateFlow()
    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()
    val mutex = Mutex()

    suspend fun restoreSession() {
        mutex.withLock {
            // The flag is cleared in the finally block, so every early return or exception leaves
            // it false again.
            restoring = true
            try {
                val current = mutableState.value
                if (current is ConnectedState) return@withLock
                // A connection attempt is already in progress.
                if (current is ConnectingState || current is SwitchingState || current is ReconnectingState) {
                    return@withLock
                }
                val running = tunnelProbe.isTunnelRunning()
                val snapshot: TunnelSnapshot? = snapshotStore.loadSnapshot()
                if (!running) {
                    if (snapshot != null) {
                        // A snapshot without a running tunnel is discarded, so a later restore
                        // cannot revive it.
                        snapshotStore.clear()
                    }
                    // A FailedState or a tunnel already marked active is left as it is.
                    if (!tunnelActive && current !is FailedState) {
                        setState(DisconnectedState)
                    }
                    return@withLock
                }
                tunnelActive = true
                val now = timeSource.now()
                if (snapshot == null) {
                    // The tunnel is running but nothing was saved, so it is kept in ConnectedState
                    // with a placeholder session on an automatic route and empty stats.
                    val placeholder = ActiveSession("", ConnectNode(), RouteSelection.Auto(), null)
                    session = placeholder
                    connectedSince = now
                    setState(ConnectedState(placeholder, now, TunnelStats.EMPTY))
                    startMonitoring()
                    return@withLock
                }
                val restored = snapshot.session
                val route = restored.route
                currentRoute = route
                session = restored
                // The connection time comes from the snapshot rather than now, so elapsed time
                // includes the period before the restore.
                connectedSince = Instant.ofEpochMilli(snapshot.createdAtMillis)
                val status = readTunnelStatus()
                // A handshake older than three minutes, a session older than twenty hours
                // or an expired session forces a reconnect.
                val handshakeStale = status != null && status.lastHandshakeMillis > 0L &&
                    now.toEpochMilli() - status.lastHandshakeMillis > 180_000L
                // 72,000,000 ms is 20 × 3,600,000 ms.
                val sessionTooOld = now.toEpochMilli() - snapshot.createdAtMillis > 72_000_000L
                val expiresAt = snapshot.session.expiresAtMillis
                // A session without an expiry time never expires here.
                val expired = expiresAt != null && expiresAt < now.toEpochMilli()
                if (!handshakeStale && !sessionTooOld && !expired) {
                    lastStatus = status
                    setState(ConnectedState(snapshot.session, connectedSince!!, statsFor(status, connectedSince!!)))
                    startMonitoring()
                    return@withLock
                }
                // The stale tunnel is reported and torn down, and backoff is reset, before
                // reconnecting on the same route.
                reportStaleSession(snapshot.session.id, status)
                tearDownTunnel()
                resetBackoff()
                reconnect(route, 0)
            } finally {
                restoring = false
            }
        }
    }

    /**
     * After a failed switch, keeps the old tunnel if it still shows a handshake, or else
     * reconnects to the previous route; if that fails too, it ends in FailedState for the
     * requested route.
     */
    suspend fun recoverAfterSwitchFailure(
        previous: ActiveSession,
        source: ConnectSource,
        since: Instant,
        failure: ConnectFailure,
        route: Route,
        force: Boolean,
    ) {
        // With force set, the old tunnel is torn down even if it is still alive.
        if (!force) {
            val status = readTunnelStatus()
            // The previous tunnel is still alive: keep it.
            if (status != null && status.lastHandshakeMillis > 0L) {
                session = previous
                connectedSince = since
                connectSource = source
                lastStatus = status
                currentRoute = previous.route
                setState(ConnectedState(previous, since, statsFor(status, since)))
                startMonitoring()
                mutableEvents.tryEmit(SwitchFailedKept(previous, failure))
                return
            }
        }
        tearDownTunnel()
        resetBackoff()
        currentRoute = previous.route
        // An empty node id becomes null, so no node is pinned.
        val nodeId = previous.node.id.takeIf { it.isNotEmpty() }
        var result = connect(previous.route, 0, nodeId)
        // The pinned node failed on an automatic route: retry without it.
        if (result is ConnectError && result.error.kind == ErrorKind.NODE && nodeId != null &&
            previous.route is RouteSelection.Auto
        ) {
            result = connect(previous.route, 0, null)
        }
        if (result is ConnectSucceeded) {
            // The session set by the reconnect is reported if one exists; otherwise the previous
            // session is reported.
            mutableEvents.tryEmit(SwitchFailedKept(session ?: previous, failure))
            return
        }
        snapshotStore.clear()
        tunnelActive = false
        currentRoute = route
        cancelMonitoring()
        clearSession()
        setState(FailedState(failure, route))
    }
}
