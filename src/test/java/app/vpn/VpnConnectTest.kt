package app.vpn

import app.container.AppContainer
import com.calneno.app.TpApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowVpnService
import testing.StandIns

/** Connect through the container's VPN controller: /connect on the backend, the tunnel up on the engine, Connecting -> Connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class VpnConnectTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun connectRequestsConfigAndBringsTheTunnelUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppContainer.get(app)
        StandIns.signInDev(graph, "vpnuser")
        ShadowVpnService.setPrepareResult(null) // the user has granted the VPN permission
        // The device is on a Wi-Fi network with internet access.
        StandIns.joinWifi(app, validated = true)

        val seen = mutableListOf<ConnectState>()
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { graph.connectionManager.connectionState.collect { seen.add(it) } }
        assertEquals(true, graph.vpnController.resolveAndConnect(null))
        val connected = withTimeout(30_000) { graph.connectionManager.connectionState.first { it is Connected } } as Connected
        watcher.cancel()

        assertTrue("the session is the backend's", connected.session.sessionId.startsWith("cs_"))
        assertTrue(seen.any { it is Connecting && it.phase == ConnectPhase.REQUESTING_CONFIG })
        assertTrue(seen.indexOfFirst { it is Connecting } < seen.indexOfFirst { it is Connected })
        assertTrue("the engine runs the tunnel", graph.tunnel.isUp())
        assertTrue("with a handshake", graph.tunnel.snapshot()!!.latestHandshakeEpochMs > 0)
    }
}
