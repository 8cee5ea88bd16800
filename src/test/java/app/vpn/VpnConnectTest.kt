package app.vpn

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.container.AppContainer
import app.login.LoginMethod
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService

/** Connect through the container's VPN controller: /connect on the backend, the tunnel up on the engine, Connecting -> Connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class VpnConnectTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            backend.BackendServer.start().useAsApiBaseUrl()
            lanvira.LanviraAuthServer.start().useAsAuthBaseUrl()
            System.setProperty("calneno.SPEEDTEST_BASE_URL", speedtest.SpeedTestServer.start().baseUrl())
            System.setProperty("calneno.UPDATE_MANIFEST_URL", updateserver.UpdateServer.start().manifestUrl())
        }
    }

    @Test
    fun connectRequestsConfigAndBringsTheTunnelUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppContainer.get(app)
        val session = graph.nodeCache.createSession(null, null, null, "vpnuser", true)
        graph.session.signIn(session.token, session.token, LoginMethod.DEV, null)
        ShadowVpnService.setPrepareResult(null) // the user has granted the VPN permission
        // The device is on a Wi-Fi network with internet access.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps) }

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
