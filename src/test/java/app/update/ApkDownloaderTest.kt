/*
 * Publishes an APK on the update server and builds the UpdatePackage that the downloader checks
 * against, taking the SHA-256 hex and the byte size from the APK unless a test overrides them.
 * downloadWithObserver is expected to return a FailedResult carrying a FailureReason on a
 * mismatch, and a VerifiedFile when the file checks out. The signer test first gives the installed
 * app the release certificate and routes the download clients to the server, so that only a build
 * signed with that key passes.
 */
package app.update

import app.update2.FailureReason
import app.update2.UpdatePackage
import com.calneno.app.TpApplication
import java.security.MessageDigest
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
import updateserver.UpdateServer

/**
 * The container's APK download from the update server: a file whose hash or size differs from the manifest is refused and
 * not kept; a build signed with another key than the installed app's is refused by the package manager's signers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApkDownloaderTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            StandIns.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun publish(apk: ByteArray, sha: String? = null, size: Long? = null): UpdatePackage {
        // The published URL names the public download host; replacing that prefix with the
        // server's base URL sends the request to the running server.
        val url = StandIns.updates.publish("1.30", 30, apk, 21, "notes").replace("https://" + UpdateServer.DOWNLOAD_HOST, StandIns.updates.baseUrl())
        // Each byte is printed as two lowercase hex digits, which gives the 64-character form the
        // manifest field takes.
        val hash = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        return UpdatePackage("1.30", 30, url, sha ?: hash, size ?: apk.size.toLong(), 21, LinkedHashMap<Any, Any>())
    }

    @Test
    fun hashOrSizeMismatchIsRefused() = runBlocking {
        val downloader = (app as TpApplication).graph.apkDownloader
        suspend fun fetch(pkg: UpdatePackage) = downloader.downloadWithObserver(pkg, { Unavailable.instance }, {})

        val apk = ByteArray(1000) { it.toByte() }
        val wrongHash = publish(apk, sha = "0".repeat(64))
        assertEquals(FailureReason.HASH_MISMATCH, (fetch(wrongHash) as FailedResult).reason)
        assertFalse("a refused file is not kept", downloader.apkFile(wrongHash).exists() || downloader.partialBytes(wrongHash) > 0)
        // Declaring one byte fewer than the 1000 sent makes the size check fail, reported as
        // SIZE_MISMATCH.
        assertEquals(FailureReason.SIZE_MISMATCH, (fetch(publish(apk, size = apk.size - 1L)) as FailedResult).reason)
    }

    @Test
    fun buildOfAnotherSignerIsRefused() = runBlocking {
        val app = app as TpApplication
        val release = updateserver.ReleaseApk.newSigner("CalneNo release")
        ApkInstallTest.installedAndRouted(app, release, StandIns.updates)
        val downloader = app.graph.apkDownloader
        suspend fun fetch(signer: updateserver.ReleaseApk) =
            downloader.downloadWithObserver(publish(signer.build("com.calneno.app", "1.30", 30, 21)), { Unavailable.instance }, {})

        assertEquals(FailureReason.PACKAGE_MISMATCH, (fetch(updateserver.ReleaseApk.newSigner("Someone else")) as FailedResult).reason)
        assertTrue(fetch(release) is VerifiedFile)
    }
}
