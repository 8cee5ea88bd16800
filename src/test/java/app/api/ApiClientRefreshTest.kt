package app.api

import app.login.LoginMethod
import backend.SessionApi
import com.calneno.app.TpApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The container's API client: calls that meet an expired token share one /auth/refresh and are each replayed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApiClientRefreshTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun concurrentCallsWithAnExpiredTokenRefreshOnceAndReplay() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        // tokenSeconds is shared static state; the finally restores 3600 even if createSession
        // throws, so later sessions get the usual lifetime.
        SessionApi.tokenSeconds = 1
        val session = try {
            graph.nodeCache.createSession(null, null, null, "expiring", true)
        } finally {
            SessionApi.tokenSeconds = 3600
        }
        graph.session.signIn(session.token, session.token, LoginMethod.DEV, null)
        graph.session.tokens.first { it != null }
        // 1500 ms outlasts the one-second token lifetime, so the token has expired before the
        // calls run.
        Thread.sleep(1500)

        (1..3).map { async(Dispatchers.IO) { graph.apiClient.get("/node-prefs", JsonObject.serializer()) } }.awaitAll()
        assertEquals(1, StandIns.backend.sessions.refreshes)
        assertNotEquals(session.token, graph.session.accessToken())
    }
}
