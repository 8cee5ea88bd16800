package app.vpn

import app.analytics.Analytics
import app.errors.ErrorCode
import app.events.VpnEventsBus
import app.store.DeviceStore
import app.time.Clock
import app.tunnel.NetworkMonitor
import app.tunnel.TunnelRepository
import com.calneno.core.vpn.ActiveSession
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This excerpt shows part of the VpnConnectionManager class: the reconnect
// handling, the monitor restart, the state emission and the stats building.
// Members used here that the rest of the class declares:
//   fun cancelPendingJob()
//   fun cancelWatcher()
//   fun clearSession()
//   suspend fun connect(route: Route, attempt: Int, reason: String?): ConnectResult
internal class VpnConnectionManager(
    private val tunnelRepository: TunnelRepository,
    private val deviceStore: DeviceStore,
    private val backoffPolicy: DeviceStore,
    private val networkMonitor: NetworkMonitor,
    private val scope: CoroutineScope,
    private val clock: Clock,
    private val eventsBus: VpnEventsBus,
    private val stateFlow: MutableStateFlow<ConnectState>,
    private val events: MutableSharedFlow<TunnelLifecycleEvent>,
    private val analytics: Analytics,
) {
    private var connectJob: Job? = null
    private var monitorJob: Job? = null

    @Volatile private var connecting = false
    @Volatile private var busy = false
    private var activeNode: Route? = null
    private var activeSession: ActiveSession? = null
    private var connectedAt: Instant? = null
    private var cachedConfig: WgTunnelConfig? = null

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
        ConnectResult.Skipped -> false
        is ConnectResult.Fail -> {
            val failure = result.failure
            // Retryable kinds, matched by their declaration order.
            val retryable = when (failure.kind.ordinal) {
                1, 10, 12 -> true
                5 -> failure.code == ErrorCode.PEER_AUTHORIZE_FAILED.code ||
                    failure.code == ErrorCode.NODE_UNAVAILABLE.code
                else -> false
            }
            // On the first attempt even a retryable failure is published as Failed. On later
            // attempts a retryable failure returns false without changing state.
            if (previousAttempts > 0 && retryable) {
                false
            } else {
                connecting = false
                cancelPendingJob()
                cancelWatcher()
                emit(ConnectState.Failed(failure, route))
                false
            }
        }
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

        val network = networkMonitor.state.value
        // Waiting for the network returns before nextDelayMs, so no backoff step is taken while
        // offline.
        if (!network.hasNetwork) {
            emit(ConnectState.Connecting(ConnectPhase.WAITING_FOR_NETWORK, node, analytics.consecutiveFails))
            events.tryEmit(TunnelLifecycleEvent.NetworkWait)
            return
        }

        val delayMs = if (immediate) 0L else analytics.nextDelayMs()
        // Only a delayed reconnect can reach this branch, because the immediate path sets 0L,
        // which is never null.
        if (delayMs == null) {
            connecting = false
            clearSession()
            val failure = ConnectFailure(
                kind = ConnectFailureKind.RECONNECT_EXHAUSTED,
                code = ErrorCode.VPN_RECONNECT_EXHAUSTED.code,
            )
            cancelPendingJob()
            cancelWatcher()
            emit(ConnectState.Failed(failure, node))
            return
        }

        // With immediate set, the delay stays 0 but nextDelayMs is still called and its result
        // dropped. This happens before consecutiveFails is read for the attempt number.
        if (immediate) analytics.nextDelayMs()
        val attempt = analytics.consecutiveFails
        emit(ConnectState.Connecting(ConnectPhase.RECONNECTING, node, attempt))
        events.tryEmit(TunnelLifecycleEvent.ReconnectScheduled(attempt, delayMs))
        connectJob = scope.launch {
            delay(delayMs)
            shouldReconnect(node, attempt)
        }
    }

    fun emit(state: ConnectState) {
        stateFlow.value = state
    }

    fun restartMonitor() {
        // The old monitor is cancelled first so only one monitor job runs.
        monitorJob?.cancel(null)
        monitorJob = scope.launch { monitor() }
    }

    fun buildStats(
        sample: TunnelSample?,
        since: Instant,
    ): TunnelStats {
        val elapsed = clock.now().toEpochMilli() - since.toEpochMilli()
        // A since later than now gives 0. Division truncates, so 2999 ms gives 2 s.
        val durationSec = if (elapsed < 0L) 0L else elapsed / 1000
        return TunnelStats(
            rxBytes = sample?.rxBytes ?: 0L,
            txBytes = sample?.txBytes ?: 0L,
            durationSec = durationSec,
        )
    }
}
