package app.vpn

import app.container.AppContainer
import com.calneno.app.TpApplication
import com.calneno.core.vpn.`RouteSelection$Manual`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowVpnService
import testing.StandIns

/**
 * The tunnel drops under a connected session: the manager's monitor sees it and reconnects with backoff; a
 * retryable failure (the node unavailable) schedules the next attempt, which connects once the node is back.
 * A switch to a node that is refused then reconnects the previous one and reports it kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class VpnReconnectTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun aDropReconnectsAndAFailedSwitchKeepsTheRoute() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppContainer.get(app)
        StandIns.signInDev(graph, "dropuser")
        ShadowVpnService.setPrepareResult(null)
        StandIns.joinWifi(app, validated = true)
        val states = graph.connectionManager.connectionState

        graph.vpnController.resolveAndConnect(`RouteSelection$Manual`("sg-01", "streaming"))
        val first = withTimeout(30_000) { states.first { it is Connected } } as Connected

        // The node goes down and the link with it: attempt 1 is refused (NODE_UNAVAILABLE), attempt 2 is scheduled.
        StandIns.backend.vpn.setNodeStatus("sg-01", "down")
        graph.tunnel.backend.dropAll()
        val second = withTimeout(10_000) { states.first { it is Connecting && it.phase == ConnectPhase.RECONNECTING && it.attempt == 2 } }
        StandIns.backend.vpn.setNodeStatus("sg-01", "healthy")
        val again = withTimeout(30_000) { states.first { it is Connected } } as Connected

        assertEquals(ConnectPhase.RECONNECTING, (second as Connecting).phase)
        assertNotEquals("a new session", first.session.sessionId, again.session.sessionId)
        assertEquals("the same node", "sg-01", again.session.node.id)
        // The dropped session was reported when the reconnect began: a second report is not counted again.
        val report = graph.apiClient.post("/disconnect", JsonObject(mapOf("sessionId" to JsonPrimitive(first.session.sessionId))), JsonElement.serializer())
        assertEquals(JsonPrimitive(false), report.jsonObject["counted"])

        // A switch to a node that is refused reconnects the previous one and reports it kept.
        val events = mutableListOf<ConnectEvent>()
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { graph.connectionManager.events.collect { events.add(it) } }

        StandIns.backend.vpn.setNodeStatus("de-01", "down")
        assertFalse(graph.vpnController.switchTunnel(`RouteSelection$Manual`("de-01", "game")))
        watcher.cancel()

        val kept = events.filterIsInstance<SwitchFailedKept>().single()
        assertEquals("NODE_UNAVAILABLE", kept.failure.code)
        val now = graph.connectionManager.connectionState.value as Connected
        assertEquals("back on the previous node", "sg-01", now.session.node.id)
    }
}
