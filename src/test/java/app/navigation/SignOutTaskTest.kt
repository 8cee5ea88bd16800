package app.navigation

import app.login.LoginMethod
import backend.BackendServer
import com.calneno.app.TpApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lanvira.LanviraAuthServer
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The profile page's Sign out (ProfileRoute's LaunchTask 1, StartupJob 5) ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignOutTaskTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            BackendServer.start().useAsApiBaseUrl()
            LanviraAuthServer.start().useAsAuthBaseUrl()
        }
    }

    @Test
    fun profileSignOutActionEndsTheSession() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        val session = graph.nodeCache.createSession(null, null, null, "leaver", true)
        graph.session.signIn(session.token, session.token, LoginMethod.DEV, null)
        graph.session.tokens.first { it != null }

        LaunchTask(sd.c_2(graph.scope.coroutineContext), graph, 1).a()
        withTimeout(10_000) { graph.session.tokens.first { it == null } }
        assertNull(graph.session.profile.value)
    }
}
