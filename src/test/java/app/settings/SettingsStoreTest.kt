package app.settings

import app.container.AppContainer
import app.settings2.Lease
import com.calneno.app.TpApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** The container's settings store: what the settings pages and onboarding save is read back by the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the loopback stand-ins' TLS runs on the JDK's provider
class SettingsStoreTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Ends this start's container (its stores close with its scope) and reads the settings as the next start does. */
    private suspend fun nextStart(container: AppContainer): app.settings2.AppSettings {
        container.scope.coroutineContext[Job]!!.cancelAndJoin()
        return AppContainer.LOG_CAPACITY.init(app).settleQueue.values.first()
    }

    @Test
    fun themeAutoConnectAndTrustedWifiAreKeptForTheNextStart() = runBlocking {
        val container = AppContainer.LOG_CAPACITY.get(app)
        val rules = container.settleQueue.values.first().autoConnect
        // The "enabled" switch (AutoConnectToggleAction kind 0 launches this job), then two trusted networks added, one removed.
        @Suppress("UNCHECKED_CAST")
        AutoConnectJob(container, SettingsUpdateAction(2, true) as (AutoConnectRules) -> AutoConnectRules, rules, 1).run()
        var current = container.settleQueue.values.first().autoConnect
        SettingsUpdater(container, current, "HomeWifi", 1).run()
        current = container.settleQueue.values.first().autoConnect
        SettingsUpdater(container, current, "CafeWifi", 1).run()
        current = container.settleQueue.values.first().autoConnect
        SettingsUpdater(container, current, "CafeWifi", 0).run()
        MainViewUpdater(container, 2).run() // the theme page's "dark"

        val settings = nextStart(container)
        assertEquals(ThemeMode.DARK, settings.theme)
        val next = settings.autoConnect
        assertTrue("auto-connect stays on", next.enabled)
        assertFalse(next.mobile)
        assertEquals(setOf("HomeWifi"), next.trustedSsids)
    }

    @Test
    fun theWifiPageAddButtonTrustsTheCurrentNetwork() = runBlocking {
        val container = AppContainer.LOG_CAPACITY.get(app)
        val rules = container.settleQueue.values.first().autoConnect
        // The button as the trusted-networks page builds it (Lease kind 1), on the current SSID.
        Lease(this, container, rules, "OfficeWifi", 1).a()
        // Waits for the store the button launched (before its mend it removed the SSID instead).
        withTimeout(10_000) { container.settleQueue.values.first { "OfficeWifi" in it.autoConnect.trustedSsids } }
        assertEquals(setOf("OfficeWifi"), nextStart(container).autoConnect.trustedSsids)
    }

    @Test
    fun privacyConsentIsRememberedByTheNextStart() = runBlocking {
        val container = AppContainer.LOG_CAPACITY.get(app)
        assertFalse("not accepted on a first start", container.settleQueue.values.first().privacyAccepted)
        // What the onboarding's accept button stores.
        container.settleQueue.setPrivacyAccepted(true)
        assertTrue(nextStart(container).privacyAccepted)
    }
}
