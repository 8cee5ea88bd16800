package app.diagnostics

import app.container.AppContainer
import app.support.supportReport
import com.calneno.app.TpApplication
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

/** The diagnostics the container logs are exported (as a ticket carries them) with addresses masked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins' TLS runs on the JDK's provider
class DiagnosticExportTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    @Test
    fun exportMasksAddressesButKeepsPublicResolvers() {
        val log = AppContainer.LOG_CAPACITY.get(RuntimeEnvironment.getApplication()).diagnosticsLog
        // The container switches the log on; nothing here does.
        log.logVpn("connect", "endpoint 203.0.113.7:51820 dns 1.1.1.1 peer 2001:db8::1 wallet 0x" + "ab".repeat(20))
        log.logVpn("account", "user alice@example.com Authorization: Bearer abc.def")

        val report = log.supportReport("12")
        assertTrue(report, report.contains("endpoint <ip>:51820 dns 1.1.1.1 peer <ip> wallet <wallet>"))
        assertTrue(report, report.contains("user <email>"))
        for (secret in listOf("203.0.113.7", "2001:db8", "alice@", "abc.def")) {
            assertFalse("$secret leaks: $report", report.contains(secret))
        }
    }
}
