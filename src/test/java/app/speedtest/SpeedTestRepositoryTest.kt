/*
 * Points SpeedTestRepository at a running SpeedTestServer through a system property set before the
 * repository is built; the property is cleared and the server stopped in finally. Each measuring
 * call takes a callback that is fed the bytes moved and stops once the callback returns false.
 */
package app.speedtest

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import speedtest.SpeedTestServer

/** The speed test's measuring code against the speed-test server stand-in: ping, download and upload stop when told. */
class SpeedTestRepositoryTest {
    @Test
    fun measuresPingDownloadAndUploadUntilStopped() = runBlocking {
        val server = SpeedTestServer.start()
        try {
            System.setProperty("calneno.SPEEDTEST_BASE_URL", server.baseUrl())
            val repository = SpeedTestRepository(null as app.route.RouteNotice?)
            assertTrue(repository.measureLatency() > 0.0)

            var downloaded = 0L
            repository.measureDownload { n -> downloaded += n; downloaded < 300_000 }
            assertTrue("download stops once enough bytes came", downloaded in 300_000..(300_000 + 65_536))

            var uploads = 0
            var sent = 0L
            // ++uploads < 3 returns true twice and false on the third call, so exactly three
            // rounds run, and together they must carry at least 3 × 65,536 bytes.
            repository.measureUpload { n -> sent += n; ++uploads < 3 }
            assertEquals(3, uploads)
            assertTrue(sent >= 3 * 65_536)
        } finally {
            System.clearProperty("calneno.SPEEDTEST_BASE_URL")
            server.stop()
        }
    }
}
