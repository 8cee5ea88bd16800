/*
 * Signs in, connects by hand to sg-01, waits for Connected, then switches to de-01, and expects
 * the routeSettings flow to list both ids, newest first. It then passes the same ids, with a
 * three-node list, to HistoryStore.recentNodes to check how they are resolved against nodes.
 * StandIns.start runs once for the class, before any test, so the container's clients find their
 * services already listening.
 */
package app.vpn

import app.container.AppContainer
import app.vpn2.HistoryStore
import com.calneno.app.TpApplication
import com.calneno.core.model.NodeItem
import com.calneno.core.vpn.`RouteSelection$Manual`
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowVpnService
import testing.StandIns

/** The nodes connected to become the recent nodes (route.recentNodes) the route screen's state reads, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins serve TLS with the JDK's own provider
class RecentNodesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun twoNodesConnectedToAreListedNewestFirst() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppContainer.get(app)
        StandIns.signInDev(graph, "recentuser")
        // A null prepare result means the VPN permission is already granted, so connecting starts
        // no consent screen.
        ShadowVpnService.setPrepareResult(null)
        StandIns.joinWifi(app, validated = true)
        graph.vpnController.resolveAndConnect(`RouteSelection$Manual`("sg-01", "streaming"))
        // The switch waits for Connected, so sg-01 has been connected to before de-01 and ends up
        // second in the list.
        withTimeout(30_000) { graph.connectionManager.connectionState.first { it is Connected } }
        graph.vpnController.switchTunnel(`RouteSelection$Manual`("de-01", "game"))

        // The list updates asynchronously; waiting for two entries avoids reading it while it
        // holds only sg-01.
        val recent = withTimeout(10_000) { graph.routeSettings.first { it.recentNodes.size == 2 } }.recentNodes
        assertEquals(listOf("de-01", "sg-01"), recent)
        // HistoryStore resolves them against the node list (nodes with only their id here).
        val nodes = listOf("sg-01", "de-01", "us-01").map { NodeItem(1, it, null, null, null, null, null, null, null, 0, 0, null, null, 0, null, false, false, null) }
        // us-01 is in the node list but was never connected to, so only the two recent ids come
        // back, in their given order.
        assertEquals(recent, HistoryStore.recentNodes(recent, nodes, null).map { (it as NodeItem).id })
    }
}
