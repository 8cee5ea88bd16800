package app.auth.lanvira

import app.api.ApiException
import app.signup.SignUpViewModel
import app.signup.SubmitEmailJob
import com.calneno.app.TpApplication
import errors.ErrorCode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** Email one-time code through the container's sign-in service: a wrong code gives its error, the right one signs in and stores the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
// The loopback stand-ins serve TLS from the JDK, whose EC groups Conscrypt (Robolectric's default provider) cannot set up.
@ConscryptMode(ConscryptMode.Mode.OFF)
class EmailCodeSignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    /** Runs the sign-up screen's request block (kind 0 sends the code, kind 1 verifies it) as the view model would. */
    private suspend fun submit(vm: SignUpViewModel, value: String, kind: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { SubmitEmailJob(vm, value, null, kind).j(it) }

    @Test
    fun codeSignsInAndStoresTheSession() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        val vm = SignUpViewModel(graph)
        vm.setEmail("a@b.example")
        submit(vm, "a@b.example", 0)
        val code = StandIns.lanvira.codeFor("a@b.example")
        assertNotNull("the stand-in got the send request", code)

        val wrong = runCatching { submit(vm, "000000", 1) }.exceptionOrNull()
        assertEquals(ErrorCode.OTP_INVALID.code, (wrong as ApiException).code)
        assertNull("a wrong code signs nobody in", graph.session.storage.sessionFlow.first())

        submit(vm, code, 1)
        val stored = graph.session.storage.sessionFlow.first() as app.auth.session.InternalAuthSessionTokens
        assertEquals(app.login.LoginMethod.EMAIL_OTP, stored.loginMethod)
        // The session's in-memory token follows the store through its collector.
        kotlinx.coroutines.withTimeout(5000) { while (graph.session.accessToken() == null) kotlinx.coroutines.delay(20) }
        assertEquals(stored.accessToken, graph.session.accessToken())
    }

    /** Sign-up's referrer rule (UsernamePatterns): an invalid handle holds the form back; a valid one names a known user to the backend. */
    @Test
    fun referrerIsCheckedAndNamedAtSignUp() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        val referring = SignUpViewModel(graph)
        referring.setEmail("ann_01@b.example")
        submit(referring, "ann_01@b.example", 0)
        submit(referring, StandIns.lanvira.codeFor("ann_01@b.example")!!, 1)

        val vm = SignUpViewModel(graph)
        vm.setEmail("cleo@b.example")
        vm.setReferrer("no spaces!")
        vm.submitEmail()
        kotlinx.coroutines.delay(500)
        assertNull("an invalid referrer sends no code", StandIns.lanvira.codeFor("cleo@b.example"))
        assertEquals(true, (vm.state.value as app.signup.SignUpState).referrerExpanded)

        vm.setReferrer("@Ann_01")
        submit(vm, "cleo@b.example", 0)
        submit(vm, StandIns.lanvira.codeFor("cleo@b.example")!!, 1)
        val stored = graph.session.storage.sessionFlow.first() as app.auth.session.InternalAuthSessionTokens
        assertEquals("ann_01", StandIns.backend.sessions.referrerOf(StandIns.backend.sessions.userIdOf(stored.accessToken)))
    }
}
