/*
 * Downloads an update package into a cache directory, resumes a partial file across attempts, and
 * verifies the finished file before exposing it as an APK. Each package has three files named from
 * cacheKey: a .apk.part being written, a .meta.json holding the ETag and any redirect URL, and the
 * verified .apk that the part file is renamed to. downloadApk runs one request per round through
 * buildRequest, fetchContent and writeBody, turns the outcome into finalize, back off and retry,
 * restart from zero, or give up. downloadWithObserver, cleanupPackages, pin, deleteLocked and
 * readApkFile each hold one shared Mutex for their whole run, so they never overlap one another.
 */
package app.update

import android.content.pm.PackageManager
import android.os.Build
import app.crypto.keys.HttpRequestData
import app.network.await
import app.update2.AvailableUpdate
import app.update2.Checked
import app.update2.Fail
import app.update2.FailureReason
import app.update2.Progress
import app.update2.UpdateChecker
import app.update2.UpdateEvent
import app.update2.UpdatePackage
import app.update2.UpdateTarget
import app.update2.Verified
import functions.Transform
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Response
import util.StringResources
import validation.DigitCountError

/**
 * No per-download state lives in fields; each round rereads the cache files, so progress survives
 * restarts of the process.
 */
class ApkDownloader(
    private val httpClient: NetworkClients,
    @JvmField val cacheDir: File,
    private val userAgent: String,
    private val packageInfoReader: SigningCertificates,
    private val expectedSignatures: bd.a_2,
    private val logger: Transform,
) {
    /**
     * The verified archive must declare exactly this package name, and its version code must
     * exceed currentVersionCode, so 25 rejects a build of 25 or lower.
     */
    private val packageName = "com.calneno.app"
    @JvmField val currentVersionCode = 25
    /**
     * The clock stamps saved redirect URLs and checks their age; the delayer performs the backoff
     * sleep in downloadApk.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    private val freeSpaceProvider: (File) -> Long = { it.usableSpace }
    private val delayer: suspend (Long) -> Unit = { delay(it) }
    /**
     * Extra keys in a meta file are ignored rather than failing the decode, which would otherwise
     * discard a resumable download.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A kotlinx Mutex is not reentrant: a method holding it must not call another locking method
     * here, or it suspends forever.
     */
    private val mutex = Mutex()

    suspend fun downloadWithObserver(
        pkg: UpdatePackage,
        owner: suspend (UpdatePackage) -> ManifestRefreshResult,
        state: (Long) -> Unit,
    ): DownloadOutcome {
        // Locked before the try so unlock runs only once the lock is held; the work moves to the
        // IO dispatcher while the lock stays held.
        mutex.lock()
        try {
            return withContext(Dispatchers.IO) { downloadApk(pkg, owner, state) }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Loops until the file is verified, a failure is final, or the coroutine is cancelled; it
     * takes no lock itself, and downloadWithObserver wraps it in the lock.
     */
    suspend fun downloadApk(
        pkg: UpdatePackage,
        refreshManifest: suspend (UpdatePackage) -> ManifestRefreshResult,
        onProgress: (Long) -> Unit,
    ): DownloadOutcome {
        cacheDir.mkdirs()

        // When attempts.tryIncrement returns true the loop gives up, and attempts.digits sets the
        // backoff at the loop's end; restarts separately counts discarded partial files.
        val attempts = DigitCountError()
        var restarts = 0
        while (true) {
            coroutineContext.ensureActive()
            val apk = apkFile(pkg)
            // Checked first each round so a file verified earlier is returned without any request.
            if (apk.isFile) return VerifiedFile(apk)

            val partial = partFile(pkg)
            // A part file longer than the package is dropped with its metadata; one of exactly the
            // package size skips the request and goes straight to verification.
            var offset = if (partial.isFile) partial.length() else 0L
            if (offset > pkg.sizeBytes) {
                partial.delete()
                metaFile(pkg).delete()
                offset = 0L
            }
            if (offset == pkg.sizeBytes) return finalizeDownload(pkg)

            val freeSpace = freeSpaceProvider(cacheDir)
            // Only the missing bytes plus 8 MiB must be free: a 50 MiB package with 20 MiB on disk
            // needs 38 MiB.
            val needed = pkg.sizeBytes - offset + STORAGE_HEADROOM
            if (freeSpace < needed) return FailedResult(FailureReason.STORAGE_FULL)

            // A missing or undecodable meta file yields an empty Meta rather than an error.
            val meta = metaFile(pkg).takeIf { it.isFile }
                ?.let { file -> runCatching { json.decodeFromString(Meta.Companion.serializer(), file.readText()) as Meta }.getOrNull() }
                ?: Meta(null, null, null)

            // Without an ETag no If-Range can be sent, so the partial file cannot be resumed and
            // is discarded.
            if (offset > 0 && meta.etag == null) {
                partial.delete()
                offset = 0L
                if (++restarts > MAX_UNRESUMED_RESTARTS) {
                    return FailedResult(FailureReason.NO_PROGRESS)
                }
            }

            // A saved redirect URL is reused only while younger than
            // MANIFEST_URL_RETENTION_MILLIS; without a timestamp the package URL is requested.
            val knownDownloadUrl = meta.resumeUrl?.takeIf { url ->
                meta.resumeUrlAt?.let { savedAt -> clock() - savedAt < MANIFEST_URL_RETENTION_MILLIS } ?: false
            }
            val url = knownDownloadUrl ?: pkg.file
            // Remembered so a 403, 404 or 410 on the saved URL first retries the package URL
            // before asking the manifest.
            val grantedResumeUrl = knownDownloadUrl != null
            val result = try {
                buildRequest(pkg, url, offset, meta, onProgress)
            } catch (error: SizeMismatchException) {
                // Thrown when a full response declares a length other than the package size, so
                // the server's copy cannot match.
                deletePartialFiles(pkg)
                return FailedResult(FailureReason.SIZE_MISMATCH)
            } catch (error: IOException) {
                // A full disk shows up as an IOException while writing.
                val message = error.message
                if (message != null && (message.contains("ENOSPC") || message.contains("No space left", ignoreCase = true))) {
                    return FailedResult(FailureReason.STORAGE_FULL)
                }
                logger.transform("update download io: ${error.javaClass.simpleName}")
                // An interrupted round still counts as progress if the part file grew past the
                // offset it started at.
                val progressed = partFile(pkg).let { it.isFile && it.length() > offset }
                InterruptedResult(progressed)
            }

            when (result) {
                RequestRetryToOfferOrWaitFunction -> return finalizeDownload(pkg)
                is InterruptedResult -> {
                    if (attempts.tryIncrement(result.progressed)) {
                        return FailedResult(FailureReason.NO_PROGRESS)
                    }
                }
                BearerAuth -> if (attempts.tryIncrement(false)) {
                    return FailedResult(FailureReason.SERVER_UNAVAILABLE)
                }
                // The server's range did not fit the part file, so part and metadata are dropped
                // and the next round starts at zero; a restart is counted only when bytes were
                // thrown away.
                BodyParser -> {
                    partFile(pkg).delete()
                    metaFile(pkg).delete()
                    if (offset > 0 && ++restarts > MAX_UNRESUMED_RESTARTS) {
                        return FailedResult(FailureReason.NO_PROGRESS)
                    }
                    if (attempts.tryIncrement(false)) {
                        return FailedResult(FailureReason.NO_PROGRESS)
                    }
                }
                // A failing saved redirect URL is forgotten while its ETag is kept, and the next
                // round uses the package URL; otherwise the manifest decides between file gone,
                // update withdrawn, or no answer, the last retried like other failures.
                Lease -> {
                    if (grantedResumeUrl) {
                        saveMetadata(pkg, Meta(meta.etag, null, null))
                        if (attempts.tryIncrement(false)) {
                            return FailedResult(FailureReason.NO_PROGRESS)
                        }
                    } else {
                        when (refreshManifest(pkg)) {
                            ManifestGone -> {
                                deletePartialFiles(pkg)
                                return FailedResult(FailureReason.MANIFEST_GONE)
                            }
                            ManifestWithdrawn -> {
                                deletePartialFiles(pkg)
                                return UpdateWithdrawn
                            }
                            is Unavailable -> {
                                if (attempts.tryIncrement(false)) {
                                    deletePartialFiles(pkg)
                                    return FailedResult(FailureReason.MANIFEST_GONE)
                                }
                            }
                        }
                    }
                }
            }

            // Backoff is 2 s doubled per failure, capped at 60 s: one failure waits 2 s, three
            // wait 8 s, five wait 32 s, six or more wait 60 s.
            val failures = attempts.digits
            if (failures > 0) {
                val backoffMs =
                    BACKOFF_BASE_MILLIS shl minOf(failures - 1, BACKOFF_MAX_SHIFT)
                delayer(minOf(backoffMs, BACKOFF_CAP_MILLIS))
            }
        }
    }

    suspend fun cleanupPackages(packages: List<UpdatePackage>) {
        mutex.lock()
        try {
            withContext(Dispatchers.IO) {
                // Only the files of the given packages are kept; whatever else lies in the cache
                // belongs to older builds.
                val keep = packages.map { "${cacheKey(it)}." }
                // The trailing dot in each prefix matches a key only when followed by an
                // extension; an empty package list deletes every file, and a failed listing
                // deletes nothing.
                cacheDir.listFiles()?.forEach { file ->
                    if (keep.none { file.name.startsWith(it) }) file.delete()
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Where [download] reports progress, the verified file and failures; the container sets it to
     * [UpdateInstallManager.eventChannel].
     */
    @Volatile
    var events: SendChannel<UpdateEvent>? = null

    /**
     * The update check asked whether a package whose file is gone is still listed; the container
     * sets it. Without it the manifest counts as unreachable.
     */
    @Volatile
    var checker: UpdateChecker? = null

    /**
     * A fresh check of the manifest for [pkg]: still offered or listed as the preview (its file is
     * gone), no longer listed (withdrawn), or no answer.
     */
    private suspend fun refreshManifest(pkg: UpdatePackage): ManifestRefreshResult {
        // A missing checker or any result other than Checked counts as Unavailable.
        val result = checker?.checkManual() as? Checked ?: return Unavailable.instance
        val offered = (result.decision as? AvailableUpdate)?.pkg
        return if (offered?.isSameBuild(pkg) == true || result.listedPreview?.isSameBuild(pkg) == true) {
            ManifestGone
        } else {
            ManifestWithdrawn
        }
    }

    /**
     * Downloads and verifies [target]'s package, reporting each step to [events]: progress while
     * bytes arrive, then the verified file, a failure, or the withdrawal of the package.
     */
    suspend fun download(target: UpdateTarget) {
        // Read once so every event of this download goes to the same channel; progress uses
        // trySend because the callback cannot suspend, so an update can be dropped when the
        // channel is full, while the final event waits in send.
        val sink = events
        val outcome = downloadWithObserver(
            target.pkg,
            { pkg -> refreshManifest(pkg) },
            { bytes -> sink?.trySend(Progress(target, bytes)) },
        )
        when (outcome) {
            is VerifiedFile -> sink?.send(Verified(target))
            is FailedResult -> sink?.send(Fail(target, outcome.reason))
            UpdateWithdrawn -> sink?.send(UpdateEvent.EmitState)
        }
    }

    /** Bytes of [pkg] already on disk: the whole size once verified, else the part file's length. */
    fun partialBytes(pkg: UpdatePackage): Long {
        // minOf reports an overlong part file as the package size.
        if (apkFile(pkg).isFile) return pkg.sizeBytes
        val partial = partFile(pkg)
        return if (partial.isFile) minOf(partial.length(), pkg.sizeBytes) else 0L
    }

    /** True when the verified APK of [pkg] is on disk. */
    fun hasVerified(pkg: UpdatePackage): Boolean = apkFile(pkg).isFile

    /**
     * Takes the lock at once and drops the files of a package that is no longer the target; true
     * when it had files on disk.
     */
    suspend fun pin(pkg: UpdatePackage): Boolean {
        mutex.lock()
        try {
            return withContext(Dispatchers.IO) {
                // Checked before the delete so the result reflects what existed, including a
                // verified APK.
                val had = partFile(pkg).isFile || apkFile(pkg).isFile || metaFile(pkg).isFile
                deletePartialFiles(pkg)
                had
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Removes the verified .apk as well as the part and meta files, and takes no lock itself.
     */
    fun deletePartialFiles(pkg: UpdatePackage) {
        partFile(pkg).delete()
        metaFile(pkg).delete()
        apkFile(pkg).delete()
    }

    suspend fun deleteLocked(pkg: UpdatePackage): Unit =
        mutex.lock().let {
            try {
                withContext(Dispatchers.IO) { deletePartialFiles(pkg) }
            } finally {
                mutex.unlock()
            }
        }

    /**
     * The reader runs inside the lock on the caller's dispatcher, so no other locked method
     * renames or deletes the file meanwhile; it gets the path even when no APK exists.
     */
    suspend fun readApkFile(pkg: UpdatePackage, reader: (File) -> Any?): Any? {
        mutex.lock()
        try {
            return reader(apkFile(pkg))
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The response is closed by use once fetchContent has written the body or chosen an outcome.
     */
    private suspend fun buildRequest(
        pkg: UpdatePackage,
        url: String,
        offset: Long,
        meta: Meta,
        onProgress: (Long) -> Unit,
    ): DownloadAttemptOutcome {
        val etag = meta.etag
        val request = HttpRequestData().apply {
            url(url)
            header("User-Agent", userAgent)

            // identity keeps byte ranges and content-length meaningful.
            header("Accept-Encoding", "identity")
            // Range is sent only with an ETag; If-Range makes a server whose copy changed answer
            // 200 with the full file, which fetchContent writes from zero.
            if (offset > 0 && etag != null) {
                header("Range", "bytes=$offset-")
                header("If-Range", etag)
            }
        }.build()

        val call = httpClient.send(request)
        return coroutineScope {
            call.await().use { resp ->
                fetchContent(pkg, resp, offset, meta, onProgress)
            }
        }
    }

    suspend fun fetchContent(
        pkg: UpdatePackage,
        response: Response,
        offset: Long,
        meta: Meta,
        onProgress: (Long) -> Unit,
    ): DownloadAttemptOutcome = when (response.code) {
        200 -> {
            // -1 means an unknown length and skips the check; a declared 1000 bytes for a
            // 1200-byte package throws SizeMismatchException.
            val declaredLength = response.body?.contentLength() ?: -1L
            if (declaredLength >= 0 && declaredLength != pkg.sizeBytes) {
                logger.transform("update download: content-length $declaredLength != ${pkg.sizeBytes}")
                throw SizeMismatchException()
            }
            val tag = response.header("ETag")
            // Weak ETags are dropped since If-Range needs a strong validator; metadata is saved
            // before the body so a later round finds the ETag.
            saveMetadata(pkg, updateMetadata(pkg, response, Meta(tag?.takeUnless { it.startsWith("W/") }, meta.resumeUrl, meta.resumeUrlAt)))
            writeBody(pkg, response, append = false, offset = 0L, onProgress = onProgress)
        }
        206 -> {
            // The parsed start must equal offset and the second value the package size; otherwise
            // bytes would land at the wrong position, so BodyParser forces a restart.
            val range = StringResources.parseContentRange(response.header("Content-Range"))
            if (range == null || range.first != offset || range.second != pkg.sizeBytes) {
                BodyParser
            } else {
                val updatedMeta = updateMetadata(pkg, response, meta)
                // Saved only when the final URL changed.
                if (updatedMeta != meta) saveMetadata(pkg, updatedMeta)
                writeBody(pkg, response, append = true, offset = offset, onProgress = onProgress)
            }
        }
        // 416 at the full size means nothing remained to fetch; any other 416 means the part file
        // does not fit the server's copy.
        416 -> if (offset == pkg.sizeBytes) {
            RequestRetryToOfferOrWaitFunction
        } else {
            BodyParser
        }
        // Rate limits and server errors are retried with backoff; 403, 404 and 410 mean the URL no
        // longer serves the file.
        429, 500, 502, 503, 504 -> BearerAuth
        403, 404, 410 -> Lease
        else -> {
            logger.transform("update download: http ${response.code}")
            BearerAuth
        }
    }

    suspend fun writeBody(
        pkg: UpdatePackage,
        response: Response,
        append: Boolean,
        offset: Long,
        onProgress: (Long) -> Unit,
    ): DownloadAttemptOutcome {
        // A missing body counts as a round with no progress.
        val body = response.body ?: return InterruptedResult(false)
        // received starts at offset, so counts are absolute positions in the package;
        // runInterruptible lets cancellation interrupt the blocking copy in FileCopyTask.
        val received = AtomicLong(offset)
        val notified = AtomicLong(offset)
        val lastProgressAt = AtomicLong(clock())
        runInterruptible(
            block = FileCopyTask(
                partFile(pkg),
                append,
                body,
                received,
                pkg,
                this@ApkDownloader,
                notified,
                lastProgressAt,
                onProgress,
            )
        )
        // A final report with the last count after the copy ends.
        onProgress(received.get())
        return when {
            // With offset 400 and size 1000, ending at 700 gives InterruptedResult(true) and
            // ending at 400 gives InterruptedResult(false).
            received.get() == pkg.sizeBytes -> RequestRetryToOfferOrWaitFunction
            else -> InterruptedResult(received.get() > offset)
        }
    }

    private fun updateMetadata(pkg: UpdatePackage, response: Response, meta: Meta): Meta {
        // response.request is the last request OkHttp followed, so after a redirect this is the
        // target; a new URL is saved with the current time, while the package URL or the
        // already-saved one leaves meta unchanged.
        val downloadUrl = response.request.url.toString()
        return when (downloadUrl) {
            pkg.file, meta.resumeUrl -> meta
            else -> Meta(meta.etag, downloadUrl, clock())
        }
    }

    private fun saveMetadata(pkg: UpdatePackage, meta: Meta) {
        // Write failures are ignored; a part file then left without a saved ETag is discarded by
        // the next round.
        runCatching { metaFile(pkg).writeText(json.encodeToString(Meta.Companion.serializer(), meta)) }
    }

    /**
     * Checks run in order size, SHA-256, package name, version, signer; each failure deletes all
     * files of the package through failVerification.
     */
    private fun finalizeDownload(pkg: UpdatePackage): DownloadOutcome {
        val partial = partFile(pkg)
        if (!partial.isFile || partial.length() != pkg.sizeBytes) {
            return failVerification(pkg, FailureReason.SIZE_MISMATCH)
        }

        val actualSha = try {
            StringResources.computeSha256(partial)
        } catch (error: IOException) {
            // A read error while hashing is reported as SIZE_MISMATCH.
            return failVerification(pkg, FailureReason.SIZE_MISMATCH)
        }
        if (actualSha != pkg.sha256) return failVerification(pkg, FailureReason.HASH_MISMATCH)

        val packageInfo = packageInfoReader.app.packageManager
            .runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getPackageArchiveInfo(
                        partial.path,
                        PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                    )
                } else {
                    @Suppress("DEPRECATION")
                    getPackageArchiveInfo(partial.path, PackageManager.GET_SIGNING_CERTIFICATES)
                }
            }
            .getOrNull()
            ?.let { info ->
                ApkInfo(
                    info.packageName,
                    info.longVersionCode,
                    SigningCertificates.getSignatureHashes(info),
                )
            }

        if (packageInfo == null || packageInfo.packageName != packageName) {
            return failVerification(pkg, FailureReason.PACKAGE_MISMATCH)
        }
        // An archive of version 26 against pkg.versionCode 27 passes this check but fails the next
        // one with PACKAGE_MISMATCH.
        if (packageInfo.versionCode <= currentVersionCode) {
            return failVerification(pkg, FailureReason.VERSION_NOT_NEWER)
        }
        if (packageInfo.versionCode != pkg.versionCode.toLong()) {
            return failVerification(pkg, FailureReason.PACKAGE_MISMATCH)
        }

        // With a non-empty set from expectedSignatures, at least one signer hash of the archive
        // must be in it; a null or empty set skips this check.
        val pinned = expectedSignatures.a() as Set<*>?
        val claimed = packageInfo.signerSha256
        if (pinned != null && pinned.isNotEmpty() &&
            (claimed == null || claimed.isEmpty() || pinned.none(claimed::contains))
        ) {
            return failVerification(pkg, FailureReason.PACKAGE_MISMATCH)
        }

        val apk = apkFile(pkg)
        // Unlike the checks above, a failed rename keeps the part file and reports STORAGE_FULL;
        // the meta file is removed only after the rename succeeds.
        if (!partial.renameTo(apk)) return FailedResult(FailureReason.STORAGE_FULL)
        metaFile(pkg).delete()
        return VerifiedFile(apk)
    }

    private fun failVerification(pkg: UpdatePackage, reason: FailureReason): FailedResult {
        deletePartialFiles(pkg)
        logger.transform("update verify failed: $reason")
        return FailedResult(reason)
    }

    /**
     * Version code, a dash, then the first 16 characters of the SHA-256; all three files of a
     * package start with this key and a dot, which cleanupPackages relies on.
     */
    fun cacheKey(pkg: UpdatePackage) = "${pkg.versionCode}-${pkg.sha256.take(16)}"
    private fun metaFile(pkg: UpdatePackage) = File(cacheDir, "${cacheKey(pkg)}.meta.json")
    private fun partFile(pkg: UpdatePackage) = File(cacheDir, "${cacheKey(pkg)}.apk.part")
    fun apkFile(pkg: UpdatePackage) = File(cacheDir, "${cacheKey(pkg)}.apk")

    private companion object {
        const val BACKOFF_BASE_MILLIS = 2_000L
        // Never the binding limit: the 60 s cap is already passed at a shift of 5.
        const val BACKOFF_MAX_SHIFT = 30
        const val BACKOFF_CAP_MILLIS = 60_000L
        // Shared by the no-ETag restart and the range-mismatch restart, so the sixth discard in
        // total ends with NO_PROGRESS.
        const val MAX_UNRESUMED_RESTARTS = 5
        // Free space required beyond the remaining bytes.
        const val STORAGE_HEADROOM = 8L * 1024 * 1024
        // A saved redirect URL is reused for 23 hours.
        const val MANIFEST_URL_RETENTION_MILLIS = 23 * 60 * 60 * 1_000L
    }
}
