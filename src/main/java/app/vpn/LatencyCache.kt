package app.vpn

import app.serializers.LazyInitializer
import com.calneno.core.model.NodeItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import app.util.SortKeyExtractor
import java.util.HashMap

/** Shared connectivity-probe policy: endpoints sampled at once. */
internal const val CONNECT_PROBE_BATCH_SIZE = 4

/** How long a cached latency counts as fresh. */
internal const val HEALTHY_PROBE_TTL_MS = 60_000L

/**
 * PingBatchJob reads and writes the fields below only while holding lock.
 */
class LatencyCache(
    constants: ConnectConstants,
    val store: Clock,
) {
    val lock = Any()
    val entries = HashMap<String, CachedEndpoint>()
    var currentKey = ""
    /**
     * Incremented on each key change, so jobs can drop samples taken under an older key.
     */
    var version = 0L

    /** the smallest-RTT node id, or null when no node has a known RTT. */
    suspend fun cheapestId(
        entries: List<NodeItem>,
        version: String,
        dynamicFastest: Boolean,
    ): String? {
        // Ties go to the smaller node id: {b=40, a=40, c=55} gives "a". A key change during
        // sampling leaves no entries, so the result is null.
        return coroutineScope { PingBatchJob(this@LatencyCache, version, entries, dynamicFastest).collectLatencies(this) }.entries
            .sortedWith(compareBy<Map.Entry<String, Long>> { it.value }.thenBy { it.key }).firstOrNull()?.key
    }

    /**
     * Milliseconds a TLS handshake with [endpoint] (host to port) takes, at most 600 ms to connect;
     * -1 when it fails.
     */
    suspend fun dotPingMs(endpoint: Pair<*, *>): Long = runInterruptible(Dispatchers.IO) {
        val start = System.nanoTime()
        try {
            (SSLSocketFactory.getDefault().createSocket() as SSLSocket).use { socket ->
                socket.connect(InetSocketAddress(endpoint.first as String, endpoint.second as Int), 600)
                socket.soTimeout = 600
                socket.startHandshake()
            }
            (System.nanoTime() - start) / 1_000_000L
        } catch (e: IOException) {
            -1L
        }
    }

    /** Maps a node to its host and port, or null when it has none. */
    @Suppress("UNCHECKED_CAST")
    val hostResolver: (NodeItem) -> Pair<String, Int>? = SortKeyExtractor(29) as (NodeItem) -> Pair<String, Int>?
}
