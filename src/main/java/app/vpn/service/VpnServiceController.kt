package app.vpn.service

import android.app.Application
import android.content.Context
import app.container.SettingsSupplier
import notify.ForegroundNotifier as Notifier
import app.remote.RemoteCall
import app.settings2.AppSettings
import app.vpn.Connected
import app.vpn.Connecting
import app.vpn.Idle
import app.vpn.Failed
import app.vpn.NetworkMonitor
import app.vpn.NetworkSnapshot
import app.vpn.NetworkStateTracker
import app.vpn.Route
import app.vpn.Switching
import app.vpn.VpnConnectionManager
import app.vpn.WireGuardTunnel
import com.calneno.core.vpn.`RouteSelection$Auto`
import com.wireguard.android.backend.GoBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class VpnServiceController(
    application: Application,
    @JvmField val state: VpnConnectionManager,
    @JvmField val settings: WireGuardTunnel,
    private val preferences: RemoteCall,
    private val repository: NetworkMonitor,
    private val appSettings: StateFlow<AppSettings>,
    private val appScope: CoroutineScope,
    private val alwaysOnEnabled: SettingsSupplier,
) {
    @JvmField val context: Context = application.applicationContext
    @JvmField val notifier = Notifier(context, 1)
    @JvmField var lastUpdateTime = 0L
    @JvmField var lastProfile: String? = null

    init {
        settings.onAlwaysOnTick = {
            appScope.launch {
                if (alwaysOnEnabled.get() as Boolean) {
                    val status = state.connectionState.value
                    // Reconnects only from states outside these four, such as Failed, so an
                    // in-progress attempt or a deliberate disconnect is never overridden.
                    if (status !is Connected && status !is Connecting && status !is Switching && status !is Idle) {
                        resolveAndConnect(null)
                    }
                }
            }
        }
        settings.onRetryConnect = {
            appScope.launch { resolveAndConnect(null) }
        }
        // Mirrors each connection state into the status notification and the foreground service;
        // lastProfile and lastUpdateTime throttle the posts (NotificationSyncCollector).
        appScope.launch { state.connectionState.collect(NotificationSyncCollector(this@VpnServiceController)) }
        // The node of each session that comes up goes first in the recent nodes.
        appScope.launch {
            state.connectionState.map { (it as? Connected)?.session?.node?.id }.distinctUntilChanged()
                .collect { if (it != null) preferences.addRecentNode(it) }
        }
        // The foreground service comes up with each tunnel start and goes once a stop leaves the
        // connection idle.
        settings.onTunnelStart = ForegroundServiceToggle(this, 0)
        settings.onTunnelStop = ForegroundServiceToggle(this, 1)
        // Re-checks auto-connect whenever network availability changes.
        appScope.launch {
            // Mapping to a Boolean first means a change between two non-null networks triggers no
            // check; only gaining or losing a network does.
            repository.networkState().map { it.hasNetwork }.distinctUntilChanged().collect { checkAutoConnect() }
        }
        GoBackend.setAlwaysOnCallback { appScope.launch { resolveAndConnect(null) } }
    }

    fun resetIfActive() {
        if (state.connectionState.value is Failed) state.emit(Idle.INSTANCE)
    }

    /**
     * Readies the controller at start: a failure left from an earlier attempt is cleared, so the
     * first refresh and auto-connect start from Idle.
     */
    fun prepare() = resetIfActive()

    /** Turns the VPN on: connects to the chosen route, as resolveAndConnect picks it. */
    suspend fun enable() = resolveAndConnect(null)

    /**
     * Starts the connection from a caller that cannot suspend (once the VPN permission is granted):
     * enable() launched on the app scope.
     */
    fun start() {
        appScope.launch { enable() }
    }

    /** Turns the VPN off: ends the tunnel. */
    suspend fun disable() = state.disconnect()

    suspend fun resolveAndConnect(route: Route?): Any {
        // Route precedence: the explicit argument, then the last saved route, then the manager's
        // current route, then automatic selection.
        val resolved = route
            ?: appSettings.value.lastRoute
            ?: state.currentRoute
            ?: `RouteSelection$Auto`()
        // The chosen route is stored before connecting, so it is recorded even if the connection
        // fails.
        preferences.update(resolved)
        return state.connect(resolved)
    }

    suspend fun checkAutoConnect() {
        state.refresh()
        val rules = appSettings.value.autoConnect
        if (rules.enabled && rules.connectsOn((repository as NetworkStateTracker).stateFlow.value as NetworkSnapshot) && alwaysOnEnabled.get() as Boolean && state.connectionState.value is Idle) {
            resolveAndConnect(null)
        }
    }

    suspend fun stopAndForget() {
        // Clearing the stored route afterwards means the next connect without an explicit route
        // skips it.
        state.disconnect(false)
        preferences.update(null)
    }

    suspend fun switchTunnel(route: Route) = preferences.update(route).let { state.switchRoute(route) }

}
