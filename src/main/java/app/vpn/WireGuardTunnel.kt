/*
 * Holds the state of a WireGuard VPN connection driven through GoBackend, and serialises its
 * lifecycle. Starts and stops go through startVpn and stopVpn, or through TunnelCoroutines, which
 * all take one shared mutex and run their work on Dispatchers.IO. The controller's onTunnelStart
 * hook runs before the lock is taken, and onTunnelStop runs after it is released. Volatile fields
 * such as peerConfig, tunnelSockets and lastActivity are shared between those coroutines, the
 * probe executor and callers such as closeSockets.
 */
package app.vpn

import android.content.Context
import android.net.VpnService
import androidx.lifecycle.q_2
import app.delegates.SwitchDelegate
import diagnostics.DiagnosticsLogger
import diagnostics.LogCategory
import diagnostics.LogLevel
import errors.ErrorCode as VpnErrorCode
import app.vpn2.ProxyPlan
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WireGuardTunnel(context: Context, @JvmField val logger: DiagnosticsLogger?) : TunnelEngine {
    /**
     * Only the application context is kept, so a short-lived caller's context is not held for the
     * engine's lifetime.
     */
    private val appContext = context.applicationContext
    @JvmField @Volatile var running = false
    @JvmField @Volatile var peerConfig: ProxyPlan? = null
    @JvmField @Volatile var tunnelSockets: UdpTlsRelay? = null
    @JvmField @Volatile var lastActivity: Long = 0
    @JvmField @Volatile var peerCache = java.util.concurrent.ConcurrentHashMap<Any, Any>(16)
    @JvmField @Volatile var endpointCache = java.util.concurrent.ConcurrentHashMap<Any, Any>(16)
    @JvmField @Volatile var tunnelStats: r9.b_2? = null
    @JvmField @Volatile var permissionGranted: Boolean? = null

    /** Set by the controller: the always-on check and a retried connect. */
    var onAlwaysOnTick: () -> Unit = { }
    var onRetryConnect: () -> Unit = { }
    /** Set by the controller: run before each tunnel start and after each stop (the foreground service). */
    var onTunnelStart: () -> Any? = { }
    var onTunnelStop: () -> Any? = { }

    /**
     * Built on first access, such as isUp or service(), not when the tunnel is constructed.
     */
    val backend: GoBackend by lazy { GoBackend(appContext) }
    /** The engine the system VPN settings are asked through (lockdown, always-on). */
    fun service(): GoBackend = backend
    /**
     * With no replay, events emitted while nobody collects are lost; the 16 extra slots only
     * absorb bursts for slow collectors.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = eventFlow
    /**
     * Mutex is not reentrant, so work running under it must not call startVpn, stopVpn or any
     * other method that locks it again.
     */
    val mutex = Mutex()
    @JvmField val stateListener = SwitchDelegate(6, this)
    /** The system VPN state as the engine last reported it while no start was running (stateListener). */
    @JvmField val vpnState = MutableStateFlow(e_2.DOWN)
    val executor: ExecutorService = Executors.newCachedThreadPool(NamedThreadFactory(0))
    private val tunnelCoroutines = TunnelCoroutines(this)

    /**
     * VpnService.prepare returns null only once the user has granted this app VPN consent, so true
     * means no consent dialog is needed.
     */
    fun isPrepared(): Boolean = VpnService.prepare(appContext) == null

    /**
     * Any exception from the backend query is reported as not up rather than thrown.
     */
    override fun isUp(): Boolean = try {
        backend.getState(stateListener) == e_2.UP
    } catch (e: Exception) {
        false
    }

    fun closeSockets() {
        // Returns early when no relay is set, so a second call does nothing.
        val relay = tunnelSockets ?: return
        relay.closed.set(true)
        // Each socket is taken out with getAndSet(null), so only one caller closes a given socket.
        // runCatching swallows close errors, so one failure does not skip the remaining sockets.
        relay.pendingSocket.getAndSet(null)?.let { pending -> runCatching { pending.close() } }
        relay.activeSocket.getAndSet(null)?.let { active -> runCatching { active.close() } }
        runCatching { relay.udpSocket.close() }
        tunnelSockets = null
    }

    // Maps the ordinal of the backend's start failure reason to an error code.
    fun mapStartError(code: Int): VpnErrorCode = when (code) {
        // Ordinals above 7, or negative ones, throw NoWhenBranchMatchedException instead of
        // mapping to a code.
        0, 1, 4, 5, 6, 7 -> VpnErrorCode.VPN_START_FAILED
        2 -> VpnErrorCode.VPN_INVALID_CONFIG
        3 -> VpnErrorCode.VPN_PERMISSION_DENIED
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Returns a new config with every field copied from config except the endpoint; config itself
     * is left unchanged.
     */
    fun withEndpoint(config: WgTunnelConfig, endpoint: String): WgTunnelConfig {
        return WgTunnelConfig(config.privateKey, config.address, config.dns, config.mtu, config.peerPublicKey, config.presharedKey,
            config.allowedIps, endpoint, config.keepalive, config.transport, config.tlsHostname, config.tlsPin, config.allowInsecure)
    }

    suspend fun stopVpn() {
        mutex.withLock {
            withContext(Dispatchers.IO, TunnelStatsCoroutine(this@WireGuardTunnel, null, 3) as suspend CoroutineScope.() -> Any?)
        }
        // Runs only after the stop work has finished and the lock has been released.
        onTunnelStop()
    }

    suspend fun startVpn(config: WgTunnelConfig) {
        // Runs before waiting for the lock, so it fires even while another start or stop still
        // holds it.
        onTunnelStart()
        mutex.withLock {
            permissionGranted = null
            logger?.log(
                LogCategory.VPN,
                LogLevel.INFO,
                "starting_tunnel",
                "transport=${config.transport} mtu=${config.mtu}"
            )
            // The start work runs while the lock is still held, so no stop or reload can
            // interleave with it.
            withContext(Dispatchers.IO, q_2(this@WireGuardTunnel, config, null, 4) as suspend CoroutineScope.() -> Any?)
        }
    }

    fun getTunnelCoroutines(): TunnelCoroutines = tunnelCoroutines

    override fun hasPermission(): Boolean = isPrepared()

    /**
     * Interface callers go through startVpn and stopVpn, so they get the same hooks and locking.
     */
    override suspend fun start(config: WgTunnelConfig) = startVpn(config)

    override suspend fun stop() = stopVpn()

    /** The traffic sample task (case 2) run in place; it does not suspend. */
    override fun snapshot(): TunnelSample? = TunnelStatsCoroutine(this, null, 2).q(Unit) as TunnelSample?
}
