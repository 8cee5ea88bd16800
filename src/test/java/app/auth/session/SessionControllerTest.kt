/*
 * Signs in through one session controller over a preferences DataStore file, then checks that the
 * stored value does not contain the access token. That scope is then cancelled, and a second
 * controller is built over the same file the way a new start would build it. The second controller
 * must restore the tokens, then end the session when a refresh callback yields nothing.
 */
package app.auth.session

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.TokenStore
import app.login.LoginMethod
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session: tokens kept sealed, read back by the next start's store, ended when a refresh fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both storages open this one file; the first scope is cancelled before the second DataStore
     * opens it, since DataStore allows only one active instance per file.
     */
    private val file = File(app.filesDir, "datastore/auth_session.preferences_pb")
    private val referrals = TokenStore(bd.a_2 { null }, bd.c_2 { null })

    /**
     * Each call builds a new DataStore tied to the given scope, so cancelling that scope closes
     * it.
     */
    private fun storage(scope: CoroutineScope) =
        AuthSessionStorage(AuthSessionDataStoreHolder(b0.t_2(PreferenceDataStoreFactory.create(scope = scope) { file })), referrals)

    @Test
    fun sessionIsSealedRestoredAndEndedByAFailedRefresh() = runBlocking {
        // The cipher is initialised before any session is written or read.
        SessionCipher.init(app)
        val first = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val stored = storage(first)
        SessionController(stored, first).signIn("access-1", "refresh-1", LoginMethod.EMAIL_OTP, null)
        val sealed = stored.dataStore.data.first() as androidx.datastore.preferences.core.Preferences
        // !! throws if the sign-in wrote no value under this key.
        assertFalse("the token is not stored in the clear", sealed[stringPreferencesKey("auth_session_info")]!!.contains("access-1"))
        first.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()

        val next = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val restoredStorage = storage(next)
        val restored = SessionController(restoredStorage, next)
        // Must report true once the session saved by the first controller is read back.
        assertTrue(restored.awaitRestored())
        assertEquals("access-1", (restoredStorage.sessionFlow.first() as InternalAuthSessionTokens).accessToken)

        // A refresh callback returning null makes refresh return false and clears the stored
        // session, so the flow then emits null.
        assertFalse(restored.refresh { null })
        assertNull(restoredStorage.sessionFlow.first())
        next.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()
    }
}
