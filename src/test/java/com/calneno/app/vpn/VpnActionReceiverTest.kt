package com.calneno.app.vpn

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.container.AppContainer
import app.login.LoginMethod
import app.vpn.Connected
import app.vpn.Idle
import com.calneno.app.TpApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The notification's DISCONNECT broadcast, through the manifest's receiver, ends the tunnel and reports /disconnect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class VpnActionReceiverTest {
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
    fun disconnectBroadcastEndsTheTunnelAndReportsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppContainer.get(app)
        val session = graph.nodeCache.createSession(null, null, null, "vpnuser", true)
        graph.session.signIn(session.token, session.token, LoginMethod.DEV, null)
        ShadowVpnService.setPrepareResult(null)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps) }
        assertEquals(true, graph.vpnController.resolveAndConnect(null))
        val sessionId = (graph.connectionManager.connectionState.value as Connected).session.sessionId
        withTimeout(10_000) { graph.nodeListState.first { it.lastRoute != null } }

        app.sendBroadcast(Intent("com.calneno.app.action.DISCONNECT").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver ends the tunnel, reports it, then forgets the route it connected to.
        withTimeout(10_000) { graph.nodeListState.first { it.lastRoute == null } }
        assertTrue(graph.connectionManager.connectionState.value is Idle)

        assertFalse("the engine's tunnel is down", graph.tunnel.isUp())
        // The app reported the session's end already: a second report is not counted again.
        val again = graph.apiClient.post("/disconnect", JsonObject(mapOf("sessionId" to JsonPrimitive(sessionId))), JsonElement.serializer())
        assertEquals(JsonPrimitive(false), again.jsonObject["counted"])
    }
}
