package app.analytics

import app.auth.lanvira.LanviraAuthService
import com.calneno.app.TpApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The client analytics id: the sign-in calls carry it (ClientHeaders), and the next start sends the stored one again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins' TLS runs on the JDK's provider
class AnalyticsIdSentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun signInCallsCarryTheStoredAnalyticsId() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TpApplication
        val graph = app.graph
        graph.authProvider.sendEmailOtp("a@b.example")
        val sent = StandIns.lanvira.lastClientAnalyticsId()
        assertNotNull("the code request carries lanvira-ca-id", sent)

        // A sign-in service as the next start makes it: a new SDK client reads the id back from its store.
        LanviraAuthService(app, graph.nodeCache, config.TrustedNetworks.getLanviraAppId(), config.TrustedNetworks.getLanviraClientId(), graph.diagnosticsLog)
            .sendEmailOtp("c@d.example")
        assertEquals(sent, StandIns.lanvira.lastClientAnalyticsId())
    }
}
