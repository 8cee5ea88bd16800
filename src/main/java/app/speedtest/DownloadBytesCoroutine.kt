/*
 * Measures one download from the speed-test server. measure derives a dedicated OkHttp client from
 * the endpoint's client, with the given call timeout and a pool that keeps no idle connections. It
 * then reads up to sizeBytes from /__down on the IO dispatcher. A watcher coroutine launched in
 * the caller's scope ties the HTTP call to coroutine cancellation. The byte count and elapsed
 * milliseconds become the returned ProbeSample.
 */
package app.speedtest

import app.vpn2.ProbeSample
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.Request

/**
 * Descarga `GET /__down?bytes=N` con un cliente de timeout propio.
 */
class DownloadBytesCoroutine(
    private val endpoint: SpeedTestClient,
    private val timeoutMs: Int,
    private val sizeBytes: Int,
) {
    suspend fun measure(scope: CoroutineScope): ProbeSample {
        val withTimeout = endpoint.client.newBuilder().apply {
            connectionPool(ConnectionPool(0, 1L, TimeUnit.SECONDS))
            callTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        }
        val client = withTimeout.build()
        val req = Request.Builder()
            .url("${endpoint.baseUrl}/__down?bytes=$sizeBytes")
            .header("Cache-Control", "no-store")
            .build()
        val call = client.newCall(req)
        // Cancela la llamada HTTP cuando se cancela este vigilante.
        val cancelHandle = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                call.cancel()
            }
        }
        try {
            return withContext(Dispatchers.IO) {
                val start = System.currentTimeMillis()
                call.execute().use { response ->
                    val body = response.body
                        ?: throw IOException("empty body")
                    if (!response.isSuccessful) {
                        throw IOException("HTTP ${response.code}")
                    }
                    val buf = ByteArray(65536)
                    val stream = body.byteStream()
                    var total = 0L
                    while (true) {
                        val n = stream.read(buf)
                        if (n <= 0) break
                        total += n
                        // Stops once sizeBytes is reached, so total can exceed it by less than one
                        // 64 KiB buffer; a shorter body ends at end of stream instead.
                        if (total >= sizeBytes) break
                    }
                    val elapsedMs = System.currentTimeMillis() - start
                    // Zero bytes or a zero-millisecond clock difference cannot yield a rate, so
                    // either one fails the measurement.
                    if (elapsedMs <= 0L || total <= 0L) {
                        throw IOException("invalid download timing")
                    }
                    val bps = (total * 8.0 * 1000.0 / elapsedMs)
                    ProbeSample(total, elapsedMs, true, total)
                }
            }
        } finally {
            cancelHandle.cancel()
        }
    }
}
