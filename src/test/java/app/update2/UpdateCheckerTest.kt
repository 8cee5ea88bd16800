/*
 * Runs an UpdateChecker against a local UpdateServer through three manifest states: a newer build
 * published, a raised minimum supported version, and the manifest withdrawn. The steps must stay
 * in this order, because each server change is read by the manual check that follows it. The
 * checker keeps its state in a SharedPreferences file, which is why an automatic check made
 * straight after a manual one returns null.
 */
package app.update2

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import updateserver.UpdateServer

/** The update check against the update server stand-in: offered, not re-checked within a day, forced, failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckerTest {
    @Test
    fun checkOffersThenForcesThenReportsAMissingManifest() = runBlocking {
        val server = UpdateServer.start()
        try {
            server.publish("1.3.0", 30, ByteArray(1000) { it.toByte() }, 21, "Faster connects")
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("update-test", 0)
            // The clock lambda reads real time, so the day that checkIfDue waits for cannot pass
            // during the test.
            val checker = UpdateChecker(prefs, OkHttpClient(), server.manifestUrl(), 25, "test", {}, { System.currentTimeMillis() }, 34)

            checker.checkManual()
            assertTrue(checker.currentDecision() is AvailableUpdate)
            assertFalse(checker.forced.value)
            assertNull("no second automatic check within a day", checker.checkIfDue())

            // The published build stays the same; only the minimum changes, and forced becomes
            // true on the next manual check.
            server.setMinSupportedVersionCode(28)
            checker.checkManual()
            assertTrue("below the minimum supported version the update is forced", checker.forced.value)

            server.withdrawManifest()
            // With no manifest to fetch, checkManual returns a Failed value rather than throwing.
            assertTrue(checker.checkManual() is Failed)
        } finally {
            // Closed in finally, so the server stops even when an assertion throws.
            server.close()
        }
    }
}
