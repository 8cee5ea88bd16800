/*
 * Ties a VpnConnection backend to stored preferences, app settings and network status.
 * Construction sets callbacks on the WireGuardTunnel and on GoBackend. It also launches five jobs
 * on the given scope, four VpnWorker jobs and the ActionCoroutine event collector. These jobs
 * react to backend state, notices, route events and network changes, and the network job can call
 * connectTo. routeActions sends store, switch and manual-select requests to ActionCoroutine kinds
 * 1 to 3. connectTo picks a target selection, saves it through prefs, and then asks the backend to
 * connect.
 */
package app.vpn

import android.content.Context
import app.backend.AlwaysOnHandler
import app.container.SettingsAction
import app.prefs.RequestBuilder
import com.calneno.core.model.UserProfile as TunnelProfile
import app.route.RouteActions
import app.settings2.AppSettings
import app.settings.resolveSelection
import app.vpn.services.VpnRuntime
import app.vpn2.ConnectionState as Idle
import app.vpn2.Stopped
import app.vpn2.VpnConnection
import app.vpn2.RouteDescriptor as RouteSelection
import com.calneno.core.vpn.`RouteSelection$Auto`
import com.wireguard.android.backend.GoBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manager for VPN connections. Exposes connection state and drives connect/disconnect
 * via [VpnConnection].
 */
class VpnManager(
    context: Context,
    backend: VpnConnection,
    val callbacks: WireGuardTunnel,
    val prefs: RequestBuilder,
    val config: NetworkStateTracker,
    serverState: StateFlow<AppSettings>,
    scope: CoroutineScope,
    val canConnect: SettingsAction,
) {

    var tunnelName: String? = null
    var lastRetryMillis: Long = 0L

    val backend: VpnConnection = backend
    val serverState: StateFlow<AppSettings> = serverState
    val scope: CoroutineScope = scope

    val appContext: Context = context.applicationContext
    /**
     * Run by ConnectionCollector kind 0 each time the backend reports ConnectedState; the default
     * does nothing.
     */
    var connectAction: () -> Unit = { }
    val notifier: VpnRuntime = VpnRuntime(appContext, 2)
    /**
     * Starts false and is set to true by ConnectionCollector when a manual route is retired;
     * outside code reads it through statusFlow.
     */
    val stateFlow = MutableStateFlow(false)
    val statusFlow: StateFlow<Boolean> = stateFlow.asStateFlow()
    val routeActions: RouteActions

    init {
        callbacks.onAlwaysOnTick = ManagerCallback(this, 0)
        callbacks.onRetryConnect = ManagerCallback(this, 1)
        // Jobs 0 to 3 and the event collector run in parallel on scope. Each collector is a new
        // instance bound to this manager.
        scope.launch { VpnWorker(this@VpnManager, 0).invokeSuspend(this) }
        scope.launch { VpnWorker(this@VpnManager, 1).invokeSuspend(this) }
        scope.launch { ActionCoroutine(this@VpnManager, 0).invokeSuspend(this) }
        scope.launch { VpnWorker(this@VpnManager, 2).invokeSuspend(this) }
        scope.launch { VpnWorker(this@VpnManager, 3).invokeSuspend(this) }
        GoBackend.setAlwaysOnCallback(AlwaysOnHandler(12, this))
        // Each lambda creates a new ActionCoroutine per call, so requests share no state beyond
        // the manager.
        routeActions = RouteActions(
            { selection -> ActionCoroutine(this@VpnManager, 1).invokeSuspend(selection) },
            { selection -> ActionCoroutine(this@VpnManager, 2).invokeSuspend(selection) },
            { selection -> ActionCoroutine(this@VpnManager, 3).invokeSuspend(selection) },
            13,
        )
    }

    /** Moves a stopped tunnel back to [Idle]. */
    fun resetState() {
        val backend = backend
        // Only the Stopped state is reset; every other state is left as it is.
        if (backend.mutableState.value is Stopped) {
            backend.setState(Idle.INSTANCE)
        }
    }

    /**
     * Connects to [selection]; when it is null, to the saved selection, the backend's last
     * selection or an automatic route. The chosen selection is stored first.
     */
    suspend fun connectTo(selection: RouteSelection?): Any? {
        // Fallback order example: with selection, lastRoute and backend.lastSelection all null, a
        // new automatic selection is used.
        val target = selection
            ?: serverState.value.lastRoute?.let { resolveSelection(it) }
            ?: backend.lastSelection
            ?: `RouteSelection$Auto`()
        // The target is saved before connecting, so it stays stored even if connect fails.
        withContext(prefs.dispatcher) { prefs.saveSelection(target) }
        return backend.connect(target)
    }

    suspend fun restartTunnel() {
        VpnConnection.disconnect(backend, 1)
    }

    /** Syncs the route selection, then connects if auto-connect on start applies. */
    suspend fun syncAndAutoConnect() {
        // The backend gets the stored selection first, so an auto-connect that follows uses that
        // route.
        switchServer()
        val rules = serverState.value.autoConnect
        // Example: with enabled and onLaunch true but the backend not Idle, nothing connects.
        if (rules.enabled && rules.onLaunch && (canConnect.a() as Boolean) && backend.state.value is Idle) {
            connectTo(null)
        }
    }

    /** Disconnects and clears the stored route selection. */
    suspend fun stopAndForget() {
        VpnConnection.disconnect(backend, 2)
        // Runs after the disconnect returns, so the prefs hold no selection from then on.
        withContext(prefs.dispatcher) { prefs.saveSelection(null) }
    }

    suspend fun applyProfile(profile: TunnelProfile) {
        backend.updateProfile(profile)
    }

    suspend fun switchServer() {
        val selection = serverState.value.lastRoute
        // A null lastRoute passes null to the backend.
        backend.applySelection(selection?.let { resolveSelection(it) })
    }
}
