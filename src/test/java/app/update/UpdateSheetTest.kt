/*
 * Fetches an offered build, then runs ActionJob with stage 18 against graph.updateHost for a given
 * route and the captured update state, reading host.request to see whether the sheet was asked
 * for. The sign-in route is expected to leave request null and the main route to set it. After
 * close, a second launch on main with the same state is expected to leave request null.
 */
package app.update

import app.download.ActionJob
import com.calneno.app.TpApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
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

/** The update sheet as UpdateSheetHost opens it (ActionJob stage 18 on the container's host): never over the sign-in form, once per update state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateSheetTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun sheetSkipsTheSignInFormAndOpensOncePerState() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        StandIns.updates.publish("1.3.0", 30, ByteArray(1000) { it.toByte() }, 21, "Faster connects")
        graph.updater.fetchNext()
        val state = StandIns.state(graph.updater.state.value)
        val host = graph.updateHost
        // ActionJob is invoked directly, with a continuation that ignores its result, so launch
        // runs the stage without wrapping it in a new coroutine.
        val launch = { route: String -> ActionJob(host, route, state, null, 18).invoke(this, Continuation<Unit>(EmptyCoroutineContext) {}) }

        launch("auth/sign-in")
        assertNull("not over the sign-in form", host.request.value)
        launch("main")
        assertNotNull(host.request.value)
        host.close()
        launch("main")
        assertNull("the same update state opens it once", host.request.value)
    }
}
