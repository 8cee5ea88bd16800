/*
 * Keeps speed test history in a preference store and measures latency, download and upload
 * throughput over HTTP. Which constructor is used decides what the two untyped fields hold, and
 * each method casts them, so the history methods need the store-and-JSON constructor and the
 * measurement methods need the dispatch constructor. History is a JSON array of records, newest
 * first, capped at 50. Each measurement builds a request with WalletMigrator against the base URL
 * and runs it through l0 inside coroutineScope.
 */
package app.speedtest2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.l0
import app.analytics.ActionCoroutine
import app.net.SortKeyExtractor
import app.runner.DownloadSink
import app.ui.screens.DispatchLambda
import app.wallet.WalletMigrator
import b0.t_2
import kotlin.coroutines.coroutineContext
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

class SpeedTester {

    // Holds the preference store, or the base URL of the speed test server
    private val storeOrBaseUrl: Any
    // Holds the JSON codec, or the HTTP client
    private val jsonOrClient: Any

    constructor(client: t_2, json: Json) {
        this.storeOrBaseUrl = client
        this.jsonOrClient = json
    }

    constructor(dispatch: DispatchLambda) {
        val unit = TimeUnit.SECONDS
        // Connect waits up to 15 seconds, while reads and writes get 60 seconds because each
        // transfer can move up to 10,000,000 bytes.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, unit)
            .readTimeout(60, unit)
            .writeTimeout(60, unit)
            .build()
        this.storeOrBaseUrl = "https://speed.cloudflare.com"
        this.jsonOrClient = client
    }

    companion object {
        val historyKey = stringPreferencesKey("speedtest.history")
    }

    // ── History persistence ──────────────────────────────────────────────────

    suspend fun saveResults(record: SpeedTestRecord) {
        val current = listOf(record)
        // The new record goes ahead of the stored history and only the first 50 are kept, so with
        // 50 already stored the oldest one drops.
        val trimmed = (current + loadHistory()).take(50)
        (storeOrBaseUrl as t_2).edit(ActionCoroutine(this, trimmed, null, 8))
    }

    suspend fun loadHistory(): List<SpeedTestRecord> {
        val stored = (storeOrBaseUrl as t_2).data.first()[historyKey]
        val empty = emptyList<SpeedTestRecord>()
        // A missing key and a string that fails to decode both yield an empty list instead of an
        // error.
        if (stored == null) return empty
        return runCatching {
            (jsonOrClient as Json).decodeFromString(ListSerializer(SpeedTestRecord.serializer()), stored)
        }.getOrElse { empty }
    }

    // ── Measurement functions (each throws on cancel) ────────────────────────

    /** Downloads 10 MB repeatedly for as long as the response handler asks for more. */
    suspend fun measureDownload(onProgress: (Int) -> Boolean) {
        val context = coroutineContext
        // One 64 KiB buffer is shared by every request in the loop.
        val buffer = ByteArray(65536)
        var keepGoing = true
        // Each pass fetches 10,000,000 bytes; the loop goes on while the coroutineScope result,
        // built with a DownloadSink around onProgress, is true, and ensureActive throws once the
        // caller is cancelled.
        while (keepGoing) {
            context.ensureActive()
            val request = WalletMigrator(7).let {
                it.setBaseUrl("${storeOrBaseUrl as String}/__down?bytes=10000000")
                it.setPreference("Cache-Control", "no-store")
                it.buildRequest()
            }
            keepGoing = coroutineScope(
                l0(this, request, DownloadSink(buffer, context, onProgress, 1), null, 8)
            )
        }
    }

    /** Measures the round trip of one empty download, in seconds. */
    suspend fun measureLatency(): Double {
        val request = WalletMigrator(7).let {
            it.setBaseUrl("${storeOrBaseUrl as String}/__down?bytes=0")
            it.setPreference("Cache-Control", "no-store")
            it.buildRequest()
        }
        val start = System.nanoTime()
        coroutineScope(l0(this, request, SortKeyExtractor(2), null, 8))
        // Nanoseconds become seconds: 250,000,000 ns gives 0.25.
        return (System.nanoTime() - start) / 1_000_000_000.0
    }

    /** Uploads random data in a loop, adjusting size toward 1 s target. */
    suspend fun measureUpload(onProgress: (Int) -> Boolean) {
        val context = coroutineContext
        // Random bytes are made once; each request sends only the first size bytes of this array.
        val payload = ByteArray(2_000_000).also { SecureRandom().nextBytes(it) }
        var size = 65536

        while (true) {
            context.ensureActive()
            val body = payload.toRequestBody("application/octet-stream".toMediaType(), 0, size)
            val request = WalletMigrator(7).let {
                it.setBaseUrl("${storeOrBaseUrl as String}/__up")
                it.setMethod("POST", body)
                it.buildRequest()
            }
            val start = System.nanoTime()
            coroutineScope(l0(this, request, SortKeyExtractor(3), null, 8))
            context.ensureActive()
            // onProgress gets the size just sent; false ends the loop before a new size is worked
            // out.
            if (!onProgress(size)) break
            val elapsed = (System.nanoTime() - start) / 1_000_000_000.0
            // Bytes per second becomes the next size, aiming at about one second per upload:
            // 500,000 bytes in 0.25 s gives 2,000,000. Elapsed is floored at 1 ms so it is never
            // zero.
            val gbps = size / elapsed.coerceAtLeast(0.001)
            // Clamping keeps the size between 64 KiB and the 2,000,000-byte payload length, so the
            // slice never runs past the array.
            size = gbps.toInt().coerceIn(65536, 2_000_000)
        }
    }
}
