/*
 * Builds a VPN view model over the application's graph after a dev sign-in and a profile sync,
 * then drives it as the route sheet's callbacks do. Work posted by the model runs on the main
 * looper. awaitMain therefore turns that looper and polls a condition until it holds or 20 seconds
 * pass. Tests read results from the model's uiState or the graph's nodeListState. Each test gets a
 * fresh model, but the graph stays the application's own.
 */
package app.home

import android.os.Looper
import com.calneno.app.TpApplication
import com.calneno.core.model.NodeCategory
import com.calneno.core.model.NodeItem
import com.calneno.core.vpn.`RouteSelection$Auto`
import com.calneno.core.vpn.`RouteSelection$Manual`
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The route sheet over the view model the VPN tab makes: the node list it loads, a row's auto or chosen route, the favourite pin and its limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RouteSheetTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    /**
     * Set in signIn before every test.
     */
    private lateinit var model: VpnViewModel

    @Before
    fun signIn() {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        runBlocking {
            // Runs blocking, so sign-in and sync finish before the model exists.
            StandIns.signInDev(graph, "routes")
            graph.session.sync() // the profile, as the main screen loads it after sign-in
        }
        // Created only after the session and profile are in place.
        model = VpnViewModel(graph)
    }


    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun <T> awaitMain(what: String, done: () -> T?): T {
        // A 20 second deadline from the first call.
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value of done is returned; null means keep waiting.
            done()?.let { return it }
            Thread.sleep(50)
        }
        // The model's current state goes in the message to show where it stopped.
        throw AssertionError("timed out waiting for $what: ${model.uiState.value}")
    }

    @Test
    fun nodeListLoadsTheBackendsNodesWithTheirTierAndCategories() {
        model.loadRoutes("auto", true)
        // Waits for loading to end with categories present; the error is checked after.
        val state = awaitMain("the node list") {
            (model.uiState.value as LocalState).takeIf { !it.nodesLoading && it.categories.isNotEmpty() }
        }
        assertNull(state.nodesError)
        val nodes = state.nodes.map { it as NodeItem }
        // All four nodes are listed in the backend's order, available or not.
        assertEquals(listOf("sg-01", "jp-01", "de-01", "us-01"), nodes.map { it.id })
        // An unpaid account reaches only the free nodes (tier 0).
        assertEquals(listOf("sg-01", "de-01"), nodes.filter { it.isAvailable() }.map { it.id })
        // Categories keep the backend's order.
        assertEquals(listOf("ai", "exchange", "streaming", "game"), state.categories.map { (it as NodeCategory).id })
    }

    @Test
    fun rowPicksTheSceneAutoRouteOrTheChosenNode() {
        val graph = model.graph
        val scene = StandIns.state("auto")
        // This call must end in an auto route for "game". The next call, with true and "sg-01"
        // states, must end in a manual route to sg-01 under "streaming".
        RouteSwitchAction(false, "game", model, scene, StandIns.state(false), StandIns.state(null)).invoke()
        awaitMain("the auto route") { graph.nodeListState.value.lastRoute.takeIf { it == `RouteSelection$Auto`("game") } }

        RouteSwitchAction(false, "streaming", model, scene, StandIns.state(true), StandIns.state("sg-01")).invoke()
        awaitMain("the chosen route") {
            graph.nodeListState.value.lastRoute.takeIf { it == `RouteSelection$Manual`("sg-01", "streaming") }
        }
        // The scene state follows the row that was picked.
        assertEquals("streaming", scene.value)
        // A row already selected changes nothing.
        RouteSwitchAction(true, "game", model, scene, StandIns.state(false), StandIns.state(null)).invoke()
        assertEquals("streaming", scene.value)
        // Still manual: the call on the selected row neither went back to auto nor changed the
        // scene.
        assertTrue(graph.nodeListState.value.lastRoute is `RouteSelection$Manual`)
    }

    @Test
    fun nodePickedWhileIdleIsKeptAndConnectsNothing() {
        val graph = model.graph
        model.loadRoutes("auto", true)
        val nodes = awaitMain("the node list") { (model.uiState.value as LocalState).nodes.takeIf { it.isNotEmpty() } }
        // The sheet's row pick (SelectionCallback 1, as RouteSheet builds it).
        SelectionCallback(false, null, model, StandIns.state(null), StandIns.state("auto")).j(nodes.first { (it as NodeItem).id == "de-01" })
        // The pick is kept under the current scene "auto" as its category.
        awaitMain("the kept choice") { graph.nodeListState.value.lastRoute.takeIf { it == `RouteSelection$Manual`("de-01", "auto") } }
        awaitMain("the pick applied") { (model.uiState.value as LocalState).takeIf { !it.routeApplying } }
        // The connection stays Idle: a node picked while disconnected starts no connection.
        assertEquals(app.vpn.Idle.INSTANCE, graph.connectionManager.connectionState.value)
    }

    @Test
    fun pinStopsAtTheFavouriteLimitAndStoresTheSet() {
        val graph = model.graph
        model.loadRoutes("auto", true)
        val nodes = awaitMain("the node list") { (model.uiState.value as LocalState).nodes.takeIf { it.isNotEmpty() } }
        // A favourites set already holding LIMIT entries, n1 to nLIMIT, none of them the node
        // being pinned.
        val full = (1..FavoriteToggleAction.LIMIT).map { "n$it" }.toSet()
        val favorites = StandIns.state(full)
        val limitReached = StandIns.state(false)
        val limit = StandIns.state(null)
        val pin = FavoriteToggleAction(kotlinx.coroutines.MainScope(), graph, favorites, limitReached, limit, 0)
        // Pinning one more node must raise limitReached, report LIMIT, and leave the set
        // unchanged.
        pin.j(nodes[0])
        awaitMain("the limit") { limitReached.value.takeIf { it == true } }
        assertEquals(FavoriteToggleAction.LIMIT, limit.value)
        assertEquals(full, favorites.value)
        // Unpinning one is stored, and the settings read it back.
        favorites.value = setOf("sg-01", "de-01")
        // nodes[0] is sg-01, first in the backend's order, and it is now in the set. This toggle
        // removes it and leaves {"de-01"}, which the graph's state must show.
        pin.j(nodes[0])
        awaitMain("the stored favourites") { graph.nodeListState.value.favorites.takeIf { it == setOf("de-01") } }
    }
}
