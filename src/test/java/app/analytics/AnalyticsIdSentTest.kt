package app.analytics

import app.auth.lanvira.LanviraAuthService
import com.calneno.app.TpApplication
import kotlinx.coroutines.runBlocking
import lanvira.LanviraAuthServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The client analytics id: the sign-in calls carry it (ClientHeaders), and the next start sends the stored one again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins' TLS runs on the JDK's provider
class AnalyticsIdSentTest {
    companion object {
        lateinit var lanvira: LanviraAuthServer

        @BeforeClass @JvmStatic
        fun services() {
            backend.BackendServer.start().useAsApiBaseUrl()
            lanvira = LanviraAuthServer.start().useAsAuthBaseUrl()
            // The ids the build is packed with (-PLANVIRA_APP_ID, -PLANVIRA_CLIENT_ID).
            System.setProperty("calneno.LANVIRA_APP_ID", "app-id")
            System.setProperty("calneno.LANVIRA_CLIENT_ID", "client-id")
            System.setProperty("calneno.SPEEDTEST_BASE_URL", speedtest.SpeedTestServer.start().baseUrl())
            System.setProperty("calneno.UPDATE_MANIFEST_URL", updateserver.UpdateServer.start().manifestUrl())
        }
    }

    @Test
    fun signInCallsCarryTheStoredAnalyticsId() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TpApplication
        val graph = app.graph
        graph.authProvider.sendEmailOtp("a@b.example")
        val sent = lanvira.lastClientAnalyticsId()
        assertNotNull("the code request carries lanvira-ca-id", sent)

        // A sign-in service as the next start makes it: a new SDK client reads the id back from its store.
        LanviraAuthService(app, graph.nodeCache, config.TrustedNetworks.getLanviraAppId(), config.TrustedNetworks.getLanviraClientId(), graph.diagnosticsLog)
            .sendEmailOtp("c@d.example")
        assertEquals(sent, lanvira.lastClientAnalyticsId())
    }
}
