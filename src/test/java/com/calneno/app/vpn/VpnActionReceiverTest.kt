package com.calneno.app.vpn

import android.os.Looper
import app.container.AppContainer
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
import org.robolectric.shadows.ShadowVpnService
import testing.StandIns

/** The foreground notification names the connected node; its action's DISCONNECT broadcast, through the manifest's receiver, ends the tunnel, reports /disconnect and takes the notification away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class VpnActionReceiverTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun disconnectBroadcastEndsTheTunnelAndReportsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppContainer.get(app)
        StandIns.signInDev(graph, "vpnuser")
        ShadowVpnService.setPrepareResult(null)
        StandIns.joinWifi(app, validated = false)
        assertEquals(true, graph.vpnController.resolveAndConnect(null))
        val sessionId = (graph.connectionManager.connectionState.value as Connected).session.sessionId
        withTimeout(10_000) { graph.nodeListState.first { it.lastRoute != null } }

        // The foreground notification follows the state: it names the connected node and carries the disconnect action.
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val nodeName = (graph.connectionManager.connectionState.value as Connected).session.node.name
        val shown = withTimeout(10_000) {
            var found: android.app.Notification? = null
            while (found == null) {
                shadowOf(Looper.getMainLooper()).idle()
                found = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() == nodeName }
                if (found == null) kotlinx.coroutines.delay(50)
            }
            found
        }
        shown.actions.single().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver ends the tunnel, reports it, then forgets the route it connected to.
        withTimeout(10_000) { graph.nodeListState.first { it.lastRoute == null } }
        assertTrue(graph.connectionManager.connectionState.value is Idle)

        assertFalse("the engine's tunnel is down", graph.tunnel.isUp())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the notification is gone", notifications.allNotifications.isEmpty())
        // The app reported the session's end already: a second report is not counted again.
        val again = graph.apiClient.post("/disconnect", JsonObject(mapOf("sessionId" to JsonPrimitive(sessionId))), JsonElement.serializer())
        assertEquals(JsonPrimitive(false), again.jsonObject["counted"])
    }
}
