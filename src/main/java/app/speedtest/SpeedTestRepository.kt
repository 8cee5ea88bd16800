/*
 * Runs speed tests against the configured base URL and keeps a JSON-encoded history of results in
 * DataStore preferences. Each constructor fills the same two untyped fields with different
 * objects. An instance built with a store and Json can use only the history methods, and one built
 * with a RouteNotice only the network methods; the other group fails with ClassCastException.
 * Every network method goes through execute, which runs a blocking OkHttp call on the IO
 * dispatcher and closes the response after its callback returns.
 */
package app.speedtest

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.route.RouteNotice
import app.speedtest2.SpeedTestRecord
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Cliente de speed test e historial persistido de resultados.
 */
class SpeedTestRepository {
    // Almacén del historial o URL base, según el constructor.
    private val storeOrUrl: Any
    // Json del historial o cliente HTTP, según el constructor.
    @JvmField val jsonOrClient: Any

    constructor(store: DataStore<Preferences>, json: Json) {
        storeOrUrl = store
        jsonOrClient = json
    }

    constructor(notice: RouteNotice?) {
        val cfg = OkHttpClient.Builder()
        cfg.connectTimeout(15L, TimeUnit.SECONDS)
        cfg.readTimeout(60L, TimeUnit.SECONDS)
        cfg.writeTimeout(60L, TimeUnit.SECONDS)
        val client = cfg.build()
        storeOrUrl = config.TrustedNetworks.getSpeedTestBaseUrl()
        jsonOrClient = client
    }

    /** Ejecuta la petición en IO y entrega la respuesta al callback. */
    private suspend fun <T> execute(request: Request, onResponse: (Response) -> T): T = coroutineScope {
        // The callback runs on a worker thread inside withContext and is not a suspend lambda, so
        // callers that need cancellation checks inside it capture their coroutine context
        // beforehand.
        val call = (jsonOrClient as OkHttpClient).newCall(request)
        withContext(Dispatchers.IO) {
            call.execute().use(onResponse)
        }
    }

    /** Latencia de una petición vacía, en segundos. */
    suspend fun measureLatency(): Double {
        val req = Request.Builder().url("${storeOrUrl as String}/__down?bytes=0").header("Cache-Control", "no-store").build()
        val start = System.nanoTime()
        execute(req) { }
        // The time covers the whole call, including connection setup, because the response is
        // closed without reading the body; 250,000,000 ns gives 0.25.
        return (System.nanoTime() - start) / 1e9
    }

    /** Descarga en bucle hasta que [onProgress] devuelve false. */
    suspend fun measureDownload(
        onProgress: (Int) -> Boolean,
    ) {
        // Captured here so the blocking read loop inside the non-suspending callback can still
        // throw on cancellation through ensureActive.
        val context = coroutineContext
        val buf = ByteArray(65536)
        do {
            context.ensureActive()
            val req = Request.Builder()
                .url("${storeOrUrl as String}/__down?bytes=10000000")
                .header("Cache-Control", "no-store")
                .build()
            val again = execute(req) { response ->
                val stream = response.body?.byteStream() ?: return@execute false
                var keepGoing = true
                while (keepGoing) {
                    context.ensureActive()
                    val n = stream.read(buf)
                    // End of stream leaves keepGoing true, so the outer loop requests another
                    // 10,000,000 bytes. Only a false from onProgress or a missing body ends the
                    // test.
                    if (n < 0) break
                    keepGoing = onProgress(n)
                }
                keepGoing
            }
        } while (again)
    }

    /** Sube bloques aleatorios ajustando el tamaño a la velocidad medida. */
    suspend fun measureUpload(onProgress: (Int) -> Boolean) {
        val payload = ByteArray(2000000)
        SecureRandom().nextBytes(payload)
        var bytes = 65536
        while (true) {
            coroutineContext.ensureActive()
            val body = payload.toRequestBody("application/octet-stream".toMediaType(), 0, bytes)
            val req = Request.Builder().url("${storeOrUrl as String}/__up").post(body).build()
            val start = System.nanoTime()
            execute(req) { }
            coroutineContext.ensureActive()
            if (!onProgress(bytes)) break
            val elapsed = ((System.nanoTime() - start) / 1e9).coerceAtLeast(0.001)
            // Every request sends the first bytes of the same random payload. The next size is the
            // measured bytes per second, clamped to 64 KiB and the payload length, so each upload
            // aims at about one second. For example, 65,536 bytes in 0.5 s gives 131,072. The 1 ms
            // floor on elapsed avoids dividing by zero and sends a very fast round straight to
            // 2,000,000.
            bytes = (bytes / elapsed).toInt().coerceIn(65536, 2000000)
        }
    }

    suspend fun loadHistory(): List<SpeedTestRecord> {
        @Suppress("UNCHECKED_CAST")
        val raw = (storeOrUrl as DataStore<Preferences>)
            .data
            .first()[HISTORY_KEY]
            ?: return emptyList()
        // A stored value that fails to decode is treated as an empty history rather than an error.
        return runCatching {
            (jsonOrClient as Json).decodeFromString(
                ListSerializer(SpeedTestRecord.Companion.serializer()),
                raw,
            )
        }.getOrDefault(emptyList())
    }

    suspend fun addToHistory(record: SpeedTestRecord) {
        // Puts the newest record first and keeps at most 50. Because an undecodable history reads
        // as empty, this write then replaces it with just the new record.
        val list = (listOf(record) + loadHistory()).take(50)
        @Suppress("UNCHECKED_CAST")
        (storeOrUrl as DataStore<Preferences>).edit { prefs ->
            prefs[HISTORY_KEY] = (jsonOrClient as Json).encodeToString(
                ListSerializer(SpeedTestRecord.Companion.serializer()),
                list,
            )
        }
    }

    /** Forgets every saved result. */
    suspend fun clearHistory() {
        @Suppress("UNCHECKED_CAST")
        (storeOrUrl as DataStore<Preferences>).edit { prefs -> prefs.remove(HISTORY_KEY) }
    }

    companion object {
        @JvmField val HISTORY_KEY = stringPreferencesKey("speedtest.history")
    }
}
