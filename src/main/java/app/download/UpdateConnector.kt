/*
 * Runs one update connection attempt at a time and publishes its progress as a StateFlow.
 * scheduleUpdate launches a background job unless a window is already open or a live job exists.
 * connectLoop sets ConnectingState, calls the services connector with a spec built from any
 * pending update's version code, retries once on a grant-unavailable failure, then ends in
 * ErrorState or a published state. stop sets a volatile flag that connectLoop checks after each
 * suspending call, and disconnect and publishState share one lock.
 */
package app.download

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.k0_2
import app.container.SettingsAction
import app.container.SyncStepLambda
import app.container.SyncTaskLambda
import app.instance.Nullable
import app.services.RequestBuilder
import app.update.UpdateInstallManager
import app.update2.UpdateState
import app.update2.UpdateConnectionActive as AddClientAnalyticsIdHeaderContinuation
import app.update2.UpdateConnectionConnecting as ConnectingState
import app.update2.UpdateConnectionFailed as ErrorState
import app.update2.UpdateConnectionIdle as LifecycleState2
import app.update2.UpdateConnectionState as CurrentState
import errors.ErrorCode as VpnErrorCode
import app.vpn.Failed
import app.vpn2.UpdateConnectSpec
import app.vpn2.UpdateWindow
import functions.Transform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateConnector(
    @JvmField val updater: UpdateInstallManager,
    @JvmField val services: RequestBuilder,
    private val scope: CoroutineScope,
    private val logger: Transform,
) {
    /**
     * Guards lastConnection and the read-then-write of state in publishState, so those paths never
     * interleave.
     */
    private val lock = Any()
    private val state = MutableStateFlow<CurrentState>(LifecycleState2)
    private var job: Job? = null
    /**
     * The last window that disconnect acted on; a repeat request for the same window object is
     * ignored, so the disconnect step runs at most once per window.
     */
    private var lastConnection: UpdateWindow? = null
    /**
     * Written by stop and scheduleUpdate on the caller's thread but read inside connectLoop on the
     * scope's threads, so writes must be visible across threads.
     */
    @Volatile
    private var stopping = false

    val updateState: StateFlow<CurrentState> = state.asStateFlow()

    init {
        scope.launch(block = ProcessSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = ProcessSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = ProcessSuspendLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun connectLoop() {
        state.value = ConnectingState
        val update = Nullable.pendingUpdate(updater.state.value)
        // The version code is null when there is no pending update.
        val spec = UpdateConnectSpec(25, update?.pkg?.versionCode)

        var connected = (services.connector as SyncTaskLambda).invoke(spec) as Boolean
        // A stop that happened while the connector ran ends the attempt here, leaving the idle
        // state that stop set.
        if (stopping) return

        if (!connected) {
            val failed = services.connectionState.value as? Failed
            // Retry once after a pause when no update grant is available yet
            if (failed?.failure?.code == VpnErrorCode.UPDATE_GRANT_UNAVAILABLE.code) {
                (services.resetAction as SettingsAction).a()
                state.value = ConnectingState
                delay(15_000L)
                if (stopping) return
                connected = (services.connector as SyncTaskLambda).invoke(spec) as Boolean
                if (stopping) return
            }
        }

        if (!connected) {
            // Falls back to UNKNOWN_ERROR when the connection state is not Failed or carries no
            // failure.
            val code = (services.connectionState.value as? Failed)?.failure?.code
                ?: VpnErrorCode.UNKNOWN_ERROR.code
            logger.transform("update connection: failed $code")
            (services.resetAction as SettingsAction).a()
            state.value = ErrorState(code)
            // Even a failed attempt asks for the next update when the failure says none is needed.
            if (code == VpnErrorCode.UPDATE_NOT_NEEDED.code) {
                updater.fetchNext()
            }
            return
        }

        publishState(connected = true)
        scope.launch(block = ProcessSuspendLambda(this, null, 3) as suspend CoroutineScope.() -> Unit)
        updater.fetchNext()

        // The window is read before tryStartFor runs, and the follow-up coroutine is launched only
        // if a window existed; when the flag is false the window is dropped and the state
        // republished as not connected.
        if (updater.events.value as Boolean) {
            val connection = services.windowState.value as UpdateWindow?
            updater.tryStartFor(null)
            if (connection != null) {
                scope.launch(block = k0_2(this, connection, null, 1) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            disconnect(expectedConnection = null, reason = "no longer forced")
            publishState(connected = false)
        }
    }

    suspend fun disconnect(expectedConnection: UpdateWindow?, reason: String) {
        // Example: window W is open, lastConnection is null and expectedConnection is null, so W
        // is recorded and true returned; a second call then gets false because W ===
        // lastConnection.
        val shouldDisconnect = synchronized(lock) {
            val current = services.windowState.value as UpdateWindow?
            if (current != null &&
                (expectedConnection == null || current === expectedConnection) &&
                current !== lastConnection
            ) {
                lastConnection = current
                true
            } else {
                false
            }
        }
        if (shouldDisconnect) {
            // The disconnect step is invoked after the lock is released.
            logger.transform("update connection: $reason, disconnecting")
            (services.disconnectStep as SyncStepLambda).invoke()
        }
    }

    fun stop() {
        stopping = true
        scope.launch(block = ProcessSuspendLambda(this, null, 5) as suspend CoroutineScope.() -> Unit)
        // Set to idle at once, before the launched coroutine runs.
        state.value = LifecycleState2
    }

    fun scheduleUpdate() {
        // No new attempt starts while a window is open.
        if (services.windowState.value != null) return

        val currentJob = job
        if (currentJob != null && currentJob.isActive) {
            // A live job is kept unless a stop is pending; then it is cancelled and replaced, and
            // the flag is cleared so the new loop is not cut short.
            if (!stopping) return
            job?.cancel(null)
        }
        stopping = false
        job = scope.launch(block = ProcessSuspendLambda(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** Asks for the VPN permission through [launcher] when the system wants it first, else starts at once. */
    fun start(launcher: ActivityResultLauncher<Intent>) {
        val request = services.permission()
        if (request != null) launcher.launch(request) else scheduleUpdate()
    }

    /** The answer to the VPN permission request: granted starts the connection, refused fails it. */
    fun onPermissionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            scheduleUpdate()
        } else {
            state.value = ErrorState(VpnErrorCode.VPN_PERMISSION_DENIED.code)
        }
    }

    fun publishState(connected: Boolean) {
        synchronized(lock) {
            val windowState = services.windowState.value as UpdateWindow?
            state.value = when {
                windowState != null -> AddClientAnalyticsIdHeaderContinuation(windowState.deadlineElapsedMs)
                state.value is AddClientAnalyticsIdHeaderContinuation -> LifecycleState2
                connected && state.value is ConnectingState -> LifecycleState2
                else -> state.value
            }
        }
    }
}
