/*
 * Runs the sign-in task on a background coroutine while the test turns Robolectric's main looper,
 * and catches the redirect activity that the task starts. The redirect activity is then either
 * handed the page's redirect or brought back to the foreground without one. begin returns the
 * pending result together with that activity, paused and stopped. Each test acts on the activity,
 * then calls finish, which turns the looper until the result is ready.
 */
package app.auth.lanvira

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.api.ApiException
import app.login.LoginMethod
import app.signup.SignUpViewModel
import com.calneno.app.TpApplication
import errors.ErrorCode
import io.lanvira.sdk.oAuth.LanviraRedirectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import tasks.SignInTask
import testing.StandIns
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Google and Telegram sign-in as the sign-in screen runs it (SignInTask): the sign-in SDK's redirect
 * activity opens the provider's page, and the redirect the page sends the browser to, which the
 * manifest routes back to that activity, signs in; leaving the browser without one fails the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OAuthSignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            // Runs once for the class, before any test builds a view model over the application's
            // graph.
            StandIns.start()
        }
    }

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TpApplication

    /** Starts the screen's sign-in for [method] and returns it with the redirect activity it opened, browser page shown. */
    private fun begin(method: LoginMethod): Pair<kotlinx.coroutines.Deferred<Result<Any?>>, ActivityController<LanviraRedirectActivity>> {
        val vm = SignUpViewModel(app.graph)
        // get() creates the activity without running its lifecycle; it is only the screen handed
        // to the task.
        val screen = Robolectric.buildActivity(Activity::class.java).get()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val signIn = GlobalScope.async(Dispatchers.IO) {
            // The coroutine's continuation goes to the task, so the block ends when the task
            // resumes it or returns a value at once. runCatching turns a thrown failure into
            // Result.failure.
            runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { SignInTask(vm, method, screen, null, 1).j(it) } }
        }
        var started: Intent? = null
        // Polls up to 500 times with 10 ms sleeps, because the task runs on Dispatchers.IO. The
        // loop also stops once the task completes, so an early failure fails the assertion below
        // instead of hanging.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(10); null }
            if (started != null || signIn.isCompleted) break
        }
        assertEquals(LanviraRedirectActivity::class.java.name, started?.component?.className)
        // setup runs the lifecycle up to resume with the intent the task started, and that is when
        // the activity starts the browser.
        val redirect = Robolectric.buildActivity(LanviraRedirectActivity::class.java, started).setup()
        // The browser comes up above it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).peekNextStartedActivity().action)
        // Pausing and stopping models the browser covering the activity; each test then delivers a
        // new intent or restarts it.
        redirect.pause().stop()
        return signIn to redirect
    }

    private fun finish(signIn: kotlinx.coroutines.Deferred<Result<Any?>>): Result<Any?> {
        // No time limit. The looper is turned on every pass because the task's result may depend
        // on main-thread work.
        while (!signIn.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { signIn.await() }
    }

    @Test
    fun browserRedirectSignsIn() {
        val (signIn, redirect) = begin(LoginMethod.GOOGLE)
        val page = shadowOf(app).nextStartedActivity.data.toString()
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the page's own redirect response is read and its Location
        // header gives the address the browser is sent back to.
        connection.instanceFollowRedirects = false
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest must route a browsable VIEW intent for that address to the redirect
        // activity.
        assertEquals(LanviraRedirectActivity::class.java.name, app.packageManager.resolveActivity(back, 0)?.activityInfo?.name)
        // newIntent delivers the redirect to the existing stopped instance, the way a browser
        // reaches an activity already on the stack.
        redirect.newIntent(back)

        finish(signIn).getOrThrow()
        // The cast fails if no session, or a session of another type, was stored.
        val stored = runBlocking { app.graph.session.storage.sessionFlow.first() } as app.auth.session.InternalAuthSessionTokens
        assertEquals(LoginMethod.GOOGLE, stored.loginMethod)
        @Suppress("UNCHECKED_CAST")
        val methods = StandIns.backend.account.currentProfile()["authMethods"] as List<Map<String, Any>>
        assertEquals("google", methods.single()["type"])
    }

    @Test
    fun leavingTheBrowserFailsTheSignIn() {
        val (signIn, redirect) = begin(LoginMethod.TELEGRAM)
        redirect.restart().resume() // back from the browser without a redirect

        val failure = finish(signIn).exceptionOrNull()
        // On success, exceptionOrNull is null and the cast throws, so this also fails the test.
        assertEquals(ErrorCode.OAUTH_FAILED.code, (failure as ApiException).code)
        assertNull(runBlocking { app.graph.session.storage.sessionFlow.first() })
    }
}
