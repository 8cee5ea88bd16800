package app.update2

import android.content.SharedPreferences
import android.os.Build
import app.network.await
import com.calneno.core.update.`UpdateChecker$Saved`
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The update check: fetches the update manifest from [manifestUrl], validates it with
 * [UpdateManifestParser] and decides what the installed version [currentVersionCode] is offered
 * (up to date, an available or a forced update). The last manifest, the time of the last attempt,
 * the snooze and a rejected build are kept in [prefs] as one [`UpdateChecker$Saved`] value, so a
 * restart sees the same decision before the next check.
 */
class UpdateChecker(
    private val prefs: SharedPreferences,
    private val httpClient: OkHttpClient,
    private val manifestUrl: String,
    private val currentVersionCode: Int,
    private val userAgent: String,
    private val logger: (String) -> Unit,
    val clock: () -> Long = { System.currentTimeMillis() },
    private val deviceSdk: Int = Build.VERSION.SDK_INT,
) {
    private val json = Json { ignoreUnknownKeys = true }

    /** Serialises the entry points that read or write [saved]. */
    private val state = Mutex()

    /** The stored state, read by [loadPrefs] and written by [savePrefs]. */
    @Volatile
    var saved: `UpdateChecker$Saved` = `UpdateChecker$Saved`()
        private set

    /** The snooze in force; set by the dialog's "later" and written by [snooze]. */
    @Volatile
    var snooze: Snooze? = null

    @Volatile
    private var manifest: UpdateManifest? = null

    @Volatile
    private var loaded = false

    private val _forced = MutableStateFlow(false)

    /** True while the current decision is a forced update. */
    val forced: StateFlow<Boolean> = _forced.asStateFlow()

    /** Reads the stored state once; later calls keep what is in memory. */
    suspend fun loadPrefs() {
        state.withLock {
            if (loaded) return
            val text = withContext(Dispatchers.IO) { prefs.getString(PREF_KEY, null) }
            saved = text?.let {
                runCatching { json.decodeFromString(`UpdateChecker$Saved`.Companion.serializer(), it) as `UpdateChecker$Saved` }
                    .onFailure { error -> logger("update prefs unreadable: ${error.javaClass.simpleName}") }
                    .getOrNull()
            } ?: `UpdateChecker$Saved`()
            val version = saved.snoozeVersionCode
            val until = saved.snoozeUntil
            snooze = if (version != null && until != null) Snooze(version, until) else null
            manifest = saved.manifest?.let { (UpdateManifestParser.parseCatalog(it) as? Valid)?.manifest }
            loaded = true
            publishForced()
        }
    }

    /** Writes [saved] to the preferences. */
    suspend fun savePrefs() {
        val text = json.encodeToString(`UpdateChecker$Saved`.Companion.serializer(), saved)
        withContext(Dispatchers.IO) { prefs.edit().putString(PREF_KEY, text).commit() }
    }

    /** Loads the stored state and tells whether it holds a forced update. */
    suspend fun loadForced(): Boolean {
        loadPrefs()
        return forced.value
    }

    /** The decision for the last known manifest; null before any manifest was seen. */
    fun currentDecision(): Decision? = manifest?.let(::decide)

    /** The listed preview build when it is newer than the installed version and fits the device. */
    fun previewPackage(): UpdatePackage? = manifest?.let(::listedPreview)

    /** The reason [pkg] was rejected, when that exact build was. */
    fun rejectionFor(pkg: UpdatePackage): FailureReason? {
        val current = saved
        if (current.rejectedVersionCode != pkg.versionCode || current.rejectedSha256 != pkg.sha256) return null
        val reason = current.rejectedReason ?: return null
        return FailureReason.entries.firstOrNull { it.name == reason }
    }

    /** Remembers that [pkg] failed for [reason]; the build is not offered again unless forced. */
    suspend fun reject(pkg: UpdatePackage, reason: FailureReason) {
        state.withLock {
            val rejection = Rejection(pkg.versionCode, pkg.sha256, reason)
            saved = saved.with(
                rejectedVersionCode = rejection.versionCode,
                rejectedSha256 = rejection.sha256,
                rejectedReason = rejection.reason.name,
            )
            savePrefs()
        }
    }

    /** A verified [pkg] may be installed again: its rejection is dropped. */
    suspend fun retryPackage(pkg: UpdatePackage) {
        state.withLock {
            if (rejectionFor(pkg) != null) {
                saved = saved.with(rejectedVersionCode = null, rejectedSha256 = null, rejectedReason = null)
                savePrefs()
            }
        }
    }

    /** The files of [pkg] are gone: the snooze and the rejection kept for that build are dropped. */
    suspend fun markDiscarded(pkg: UpdatePackage) {
        state.withLock {
            var next = saved
            if (rejectionFor(pkg) != null) {
                next = next.with(rejectedVersionCode = null, rejectedSha256 = null, rejectedReason = null)
            }
            if (next.snoozeVersionCode == pkg.versionCode) {
                next = next.with(snoozeVersionCode = null, snoozeUntil = null)
                snooze = null
            }
            if (next != saved) {
                saved = next
                savePrefs()
            }
        }
    }

    /** Stores the snooze in force for [versionCode]. */
    suspend fun snooze(versionCode: Int) {
        state.withLock {
            val until = snooze?.takeIf { it.versionCode == versionCode }?.until ?: return
            saved = saved.with(snoozeVersionCode = versionCode, snoozeUntil = until)
            savePrefs()
        }
    }

    /**
     * The automatic check at start and on return to the foreground: runs only when the last
     * attempt is older than its interval (a day after a success, an hour after a failure); null
     * when no check was due.
     */
    suspend fun checkIfDue(): CheckResult? {
        loadPrefs()
        state.withLock {
            val last = saved.lastAttemptAt
            val interval = if (saved.lastAttemptSucceeded) CHECK_INTERVAL_MILLIS else RETRY_INTERVAL_MILLIS
            val now = clock()
            if (last != null && now >= last && now - last < interval) return null
            return fetchManifest(false)
        }
    }

    /** The check the user asked for: always fetches the manifest. */
    suspend fun checkManual(): CheckResult {
        loadPrefs()
        state.withLock {
            return fetchManifest(true)
        }
    }

    /**
     * Fetches and validates the manifest and records the attempt. A manual check prompts for any
     * offered build; the automatic one prompts only for a build other than the one already known.
     */
    suspend fun fetchManifest(manual: Boolean): CheckResult {
        val fetched = when (val body = download(manifestUrl)) {
            is Body -> UpdateManifestParser.parseCatalog(String(body.body, Charsets.UTF_8)).let {
                when (it) {
                    is Valid -> it.manifest to String(body.body, Charsets.UTF_8)
                    is Invalid -> {
                        logger("update manifest invalid: ${it.reason}")
                        recordFailure(false, clock(), null)
                        return Failed(it.reason)
                    }
                    else -> return Failed("manifest")
                }
            }
            is FailedState -> {
                logger("update manifest fetch failed: ${body.reason}")
                recordFailure(false, clock(), null)
                return Failed(body.reason)
            }
            else -> return Failed("manifest")
        }
        val (next, text) = fetched
        val previous = manifest?.let(::decide)
        manifest = next
        saved = saved.with(manifest = text)
        recordFailure(true, clock(), manifestUrl)
        publishForced()
        val decision = decide(next)
        val prompt = decision is AvailableUpdate && (manual || decision != previous || decision.forced)
        val preview = listedPreview(next)
        return Checked(decision, prompt, if (decision is AvailableUpdate) null else preview, preview)
    }

    /** Records one attempt: its time, whether it succeeded and the URL the manifest came from. */
    suspend fun recordFailure(succeeded: Boolean, at: Long, url: String?) {
        saved = saved.with(
            manifestUrl = url ?: saved.manifestUrl,
            lastAttemptAt = at,
            lastAttemptSucceeded = succeeded,
        )
        savePrefs()
    }

    private suspend fun download(url: String): BodyParser = withContext(Dispatchers.IO) {
        val request = try {
            Request.Builder().url(url).header("User-Agent", userAgent).header("Accept", "application/json").build()
        } catch (error: IllegalArgumentException) {
            return@withContext FailedState("bad manifest url")
        }
        try {
            httpClient.newCall(request).await().use { response ->
                if (response.code != 200) return@use FailedState("http ${response.code}")
                val source = response.body?.source() ?: return@use FailedState("empty body")
                // One byte more than the parser accepts is enough to let it refuse the size.
                source.request(MAX_MANIFEST_BYTES + 1)
                val size = minOf(source.buffer.size, MAX_MANIFEST_BYTES + 1)
                Body(source.buffer.readByteArray(size))
            }
        } catch (error: IOException) {
            FailedState("network: ${error.javaClass.simpleName}")
        }
    }

    private fun fits(pkg: UpdatePackage) =
        pkg.versionCode > currentVersionCode && pkg.minSdk <= deviceSdk

    private fun decide(manifest: UpdateManifest): Decision {
        val release = manifest.release
        if (!fits(release)) return UpToDate
        // Below the lowest supported version the update cannot be declined.
        return AvailableUpdate(release, currentVersionCode < manifest.minSupportedVersionCode)
    }

    private fun listedPreview(manifest: UpdateManifest): UpdatePackage? =
        manifest.preview?.takeIf(::fits)

    private fun publishForced() {
        _forced.value = (manifest?.let(::decide) as? AvailableUpdate)?.forced == true
    }

    private fun `UpdateChecker$Saved`.with(
        manifest: String? = this.manifest,
        manifestUrl: String? = this.manifestUrl,
        lastAttemptAt: Long? = this.lastAttemptAt,
        lastAttemptSucceeded: Boolean = this.lastAttemptSucceeded,
        snoozeVersionCode: Int? = this.snoozeVersionCode,
        snoozeUntil: Long? = this.snoozeUntil,
        rejectedVersionCode: Int? = this.rejectedVersionCode,
        rejectedSha256: String? = this.rejectedSha256,
        rejectedReason: String? = this.rejectedReason,
    ) = `UpdateChecker$Saved`(
        manifest, manifestUrl, lastAttemptAt, lastAttemptSucceeded,
        snoozeVersionCode, snoozeUntil, rejectedVersionCode, rejectedSha256, rejectedReason,
    )

    private companion object {
        const val PREF_KEY = "update_checker"
        const val MAX_MANIFEST_BYTES = 65_536L
        const val CHECK_INTERVAL_MILLIS = 24 * 60 * 60 * 1_000L
        const val RETRY_INTERVAL_MILLIS = 60 * 60 * 1_000L
    }
}
