package app.update

import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.content.pm.SigningInfo
import app.update2.Installing
import app.update2.PromptAvailable
import app.update2.FailedDownload
import app.update2.ReadyToInstall
import androidx.compose.runtime.mutableStateOf
import app.ui.account.SubmitAction
import app.update3.HostActions
import app.update3.RetryAction
import com.calneno.app.TpApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSystemClock
import testing.StandIns
import updateserver.ReleaseApk
import updateserver.UpdateServer

/**
 * The install step as the update sheet drives the container's updater: "update now" downloads the release build, which
 * the package manager's archive parser verifies (signed with the installed app's key); "install" stages it in a
 * package-installer session, adopts it and commits it, and the system's answer for it asks the user to confirm; the
 * start's cache clean-up drops the files of builds no longer offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApkInstallTest {
    companion object {
        lateinit var release: ReleaseApk

        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
            release = ReleaseApk.newSigner("CalneNo release")
        }

        /** The installed app carries the release certificate; the download client reaches the stand-in's files. */
        fun installedAndRouted(app: TpApplication, release: ReleaseApk, updates: UpdateServer) {
            val signing = SigningInfo()
            shadowOf(signing).setSignatures(arrayOf(Signature(release.certificate.encoded)))
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
            val clients = ApkDownloader::class.java.getDeclaredField("httpClient").apply { isAccessible = true }.get(app.graph.apkDownloader)
            for (name in listOf("defaultClient", "retryClient")) {
                val field = NetworkClients::class.java.getDeclaredField(name).apply { isAccessible = true }
                field.set(clients, pe.v_2((field.get(clients) as pe.v_2).a().b(UpdateServer.route(updates.baseUrl()))))
            }
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "timed out waiting for $what: ${(RuntimeEnvironment.getApplication() as TpApplication).graph.updater.state.value} ${RuntimeEnvironment.getApplication().packageManager.packageInstaller.allSessions.map { it.sessionId }}" }
            Thread.sleep(50)
        }
    }

    @Test
    fun verifiedBuildIsCommittedToAnInstallerSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TpApplication
        installedAndRouted(app, release, StandIns.updates)
        // Taken here, before the updater's IO thread first asks for it: the package manager makes its installer on first
        // use without a lock, and under Robolectric each installer keeps sessions of its own (a device's share the system's).
        val installer = app.packageManager.packageInstaller
        val updater = app.graph.updater
        updater.foreground = true
        StandIns.updates.publish("1.3.0", 30, release.build("com.calneno.app", "1.3.0", 30, 21), 21, "Faster connects")
        updater.fetchNext()
        assertTrue(updater.state.value is PromptAvailable)

        HostActions(updater, 0).invoke() // update now
        waitFor("the verified download") { updater.state.value is ReadyToInstall }
        HostActions(updater, 2).invoke() // install
        waitFor("the committed session") { committed(installer).isNotEmpty() }
        assertEquals(listOf("com.calneno.app"), committed(installer).map { it.appPackageName })
        assertTrue(updater.state.value is Installing)

        // The system's answer for the adopted session (a device asks the user to confirm an app's own update).
        val pkg = (updater.state.value as Installing).target.pkg
        val answer = { status: Int ->
            app.sendBroadcast(android.content.Intent("com.calneno.app.update.INSTALL_STATUS").setPackage(app.packageName)
                .putExtra("tp.update.versionCode", pkg.versionCode).putExtra("tp.update.sha256", pkg.sha256)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, committed(installer).single().sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent("android.content.pm.action.CONFIRM_INSTALL")))
        }
        answer(PackageInstaller.STATUS_PENDING_USER_ACTION)
        waitFor("the confirmation") { (updater.state.value as Installing).awaitingUser }

        // An older build's files left in the cache go at the next start's clean-up; the offered build's stay.
        val stale = File(app.graph.apkDownloader.cacheDir, "29-0123456789abcdef.apk.part").apply { writeText("old") }
        CacheCleanupTask(updater, null, 1).run()
        assertFalse(stale.exists())
        assertTrue(app.graph.apkDownloader.cacheDir.list()!!.any { it.startsWith("30-") })

        // The user declines: the sheet's retry puts the kept build back to install, and after "Later" the about
        // row's tap (SubmitAction) opens the sheet for it again.
        answer(PackageInstaller.STATUS_FAILURE_ABORTED)
        waitFor("the aborted install") { updater.state.value is FailedDownload }
        RetryAction(false, updater, app.graph.scope, mutableStateOf<Any?>(false)).invoke()
        waitFor("the build ready again") { updater.state.value is ReadyToInstall }
        SubmitAction(app.graph, rd.w_2.Ref(app.graph.scope), StandIns.state(false), StandIns.state(updater.state.value),
            updater, StandIns.state(null), StandIns.state(false)).a()
        assertNotNull(app.graph.updateHost.request.value)
    }

    @Test
    fun anUnansweredSessionIsReplacedAfterAMinute() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TpApplication
        installedAndRouted(app, release, StandIns.updates)
        val installer = app.packageManager.packageInstaller
        val updater = app.graph.updater
        updater.foreground = true
        StandIns.updates.publish("1.3.0", 30, release.build("com.calneno.app", "1.3.0", 30, 21), 21, "Faster connects")
        updater.fetchNext()
        HostActions(updater, 0).invoke()
        waitFor("the verified download") { updater.state.value is ReadyToInstall }
        HostActions(updater, 2).invoke()
        waitFor("the committed session") { committed(installer).isNotEmpty() }
        val first = committed(installer).single().sessionId

        // The system never answers; the user taps install again after a minute.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        HostActions(updater, 2).invoke()
        waitFor("a new session") { committed(installer).any { it.sessionId != first } }
    }

    private fun committed(installer: PackageInstaller) = installer.allSessions.filter { info ->
        val sessions = shadowOf(installer).javaClass.getDeclaredField("sessions").apply { isAccessible = true }.get(shadowOf(installer)) as Map<*, *>
        val shadow = Shadow.extract<Any>(sessions[info.sessionId] ?: return@filter false)
        shadow.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }.get(shadow) != null
    }
}
