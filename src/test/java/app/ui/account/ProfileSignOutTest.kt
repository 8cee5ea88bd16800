/*
 * Signs in, reads the profile through refreshProfile, and brings the tunnel up on a validated
 * Wi-Fi network before signing out, so the test can check that sign-out ends the connection as
 * well as clearing tokens and profile. ShadowVpnService.setPrepareResult(null) comes before
 * connecting so that VPN preparation returns no permission intent. The last refreshProfile shows
 * that with no tokens the profile stays null.
 */
package app.ui.account

import app.vpn.Connected
import app.vpn.Idle
import com.calneno.app.TpApplication
import com.calneno.core.model.UserProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The profile read from /me through the container's session and API client, and the profile page's sign-out that clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProfileSignOutTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun profileComesFromMeAndSignOutClearsIt() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        // Signed in as the DEV sign-in does (SignUpCoroutine).
        StandIns.signInDev(graph, "tester")

        refreshProfile(graph)
        assertEquals("tester", (graph.session.profile.value as UserProfile).handle)
        ShadowVpnService.setPrepareResult(null)
        StandIns.joinWifi(RuntimeEnvironment.getApplication(), validated = true)
        graph.vpnController.resolveAndConnect(null)
        // The test waits up to 30 seconds for connectionState to reach Connected before signing
        // out, so the Idle check below has a live tunnel to end.
        kotlinx.coroutines.withTimeout(30_000) { graph.connectionManager.connectionState.first { it is Connected } }

        // The profile page's Sign out (LaunchTask 1, StartupJob 5).
        app.navigation.LaunchTask(sd.c_2(graph.scope.coroutineContext), graph, 1).a()
        // Sign-out is started in graph.scope's context; waiting for tokens to become null makes
        // the assertions that follow run after it.
        kotlinx.coroutines.withTimeout(10_000) { graph.session.tokens.first { it == null } }
        assertNull(graph.session.profile.value)
        assertTrue("the tunnel ends with the session", graph.connectionManager.connectionState.value is Idle)
        assertFalse(graph.session.state.signedIn.first { !it })
        refreshProfile(graph)
        assertNull("signed out, the profile is not read again", graph.session.profile.value)
    }
}
