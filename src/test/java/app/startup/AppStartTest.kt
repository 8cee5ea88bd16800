package app.startup

import app.update.CacheCleanupTask
import app.update2.PromptAvailable
import com.calneno.app.TpApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The container's start work runs once for the process, however often the main screen enters composition and calls start() again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
            StandIns.updates.publish("1.3.0", 30, ByteArray(1000) { it.toByte() }, 21, "Faster connects")
        }
    }

    @Test
    fun laterStaysWhenTheMainScreenStartsTheContainerAgain() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TpApplication).graph
        // The application's start checked the manifest and offers the build.
        withTimeout(20_000) { graph.updater.state.first { it is PromptAvailable } }
        // "Later" on the update sheet, then the main screen back from a page.
        CacheCleanupTask(graph.updater, null, 2).run()
        graph.start()
        delay(2_000)
        assertFalse("the build put off stays put off", graph.updater.state.value is PromptAvailable)
    }
}
