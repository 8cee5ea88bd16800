/*
 * Publishes build 30 and reads the updater's state after each fetchNext. The first fetch is
 * expected to give a PromptAvailable that is not forced, with events false. After the minimum
 * supported version code is raised to 28, the second fetch is expected to mark the offer as forced
 * and to set both events and sheetSuppressed.
 */
package app.update

import app.update2.PromptAvailable
import com.calneno.app.TpApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.StandIns

/** The update decision as the container's updater shows it: an offered build prompts; below the minimum version it is forced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateDecisionTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun offeredBuildPromptsThenIsForced() = runBlocking {
        val updater = (RuntimeEnvironment.getApplication() as TpApplication).graph.updater
        StandIns.updates.publish("1.3.0", 30, ByteArray(1000) { it.toByte() }, 21, "Faster connects")

        // fetchNext is awaited, so state already holds the decision when it is read.
        updater.fetchNext()
        val offered = updater.state.value as PromptAvailable
        assertEquals(30, offered.target.pkg.versionCode)
        assertFalse(offered.target.forced)
        assertFalse(updater.events.value)

        // Only the minimum changes between the two fetches; the offered build stays at version 30.
        StandIns.updates.setMinSupportedVersionCode(28)
        updater.fetchNext()
        assertTrue("below the minimum supported version", (updater.state.value as PromptAvailable).target.forced)
        assertTrue("the forced-update screen's flag", updater.events.value && updater.sheetSuppressed.value)
    }
}
