package plans.web

import app.billing.OpeningState
import com.calneno.app.TpApplication
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The plans screen's buy and change buttons: /crypto/checkout-session, and for a change of an active plan /membership/upgrade-quote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlansCheckoutTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun buyOpensTheCheckoutPageAndChangeCarriesTheUpgradeQuote() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        StandIns.signInDev(graph, "buyer")
        val viewModel = graph.profileSync
        suspend fun open(kind: Int): String {
            OpenPlansAction(viewModel, kind).a()
            // Waits up to 20 seconds for the state flow to hold an OpeningState with a non-null
            // URL; a timeout fails the test.
            return withTimeout(20_000) {
                (viewModel.purposeFlow as StateFlow<*>).first { (it as? OpeningState)?.url != null } as OpeningState
            }.url
        }

        val buy = open(1)
        // single() fails unless exactly one checkout session exists after the first open.
        val sessionId = StandIns.backend.plans.checkoutSessions().keys.single()
        assertTrue(buy, buy.endsWith("#session=$sessionId"))
        assertFalse("no quote without an upgrade", buy.contains("upgradeQuoteId"))

        StandIns.backend.plans.extendMembership(30)
        val change = open(0)
        assertEquals(2, StandIns.backend.plans.checkoutSessions().size)
        // The quote id must start with upq_ and run at least one character before the next & or #.
        assertTrue(change, Regex("upgradeQuoteId=upq_[^&#]+").containsMatchIn(change))
    }
}
