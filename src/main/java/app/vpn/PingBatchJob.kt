package app.vpn

import com.calneno.core.model.NodeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Latency batch helper.
 *
 * Returns the cached latencies of the selectable nodes in [items]. If [collectMisses] is true, up to
 * eight uncached endpoints are also sampled in parallel batches, and every sample is cached. A key
 * change while sampling invalidates the results.
 */
class PingBatchJob(
    val cache: LatencyCache,
    val key: String,
    val items: List<NodeItem>,
    val collectMisses: Boolean,
) {

    /**
     * Consult/populate the shared latency cache.
     *
     * Returns node id to RTT for every node with a fresh cached or newly sampled RTT, or an empty map
     * if the cache was reset while sampling. At most [CONNECT_PROBE_BATCH_SIZE] nodes are sampled at once.
     */
    suspend fun collectLatencies(scope: CoroutineScope): Map<String, Long> {
        // One timestamp serves every freshness check in this call, so all nodes are judged against
        // the same instant.
        val now = cache.store.now()
        val out = LinkedHashMap<String, Long>()
        val pending = ArrayList<Pair<String, Pair<String, Int>>>()
        // Runs operation and any key reset under the cache lock, then samples pending endpoints
        // outside it. Returns false if the cache version moved in the meantime.
        suspend fun withLive(operation: () -> Unit): Boolean {
            val version = synchronized(cache.lock) {
                if (cache.currentKey != key) {
                    // Bumping version makes any job that started under the old key discard its
                    // samples.
                    synchronized(cache.lock) { cache.version += 1; cache.entries.clear() }
                    cache.currentKey = key
                }
                operation()
                cache.version
            }
            // Each batch is awaited before the next starts, so eight misses run as two rounds of
            // four.
            for (batch in pending.chunked(CONNECT_PROBE_BATCH_SIZE)) {
                val sampled = batch.map { (id, endpoint) ->
                        scope.async { LatencySampler(cache, id, endpoint).run() } }.map { it.await() }
                synchronized(cache.lock) {
                    // A reset can land between batches. It clears the entries written by earlier
                    // rounds, and the caller then returns an empty map.
                    if (version != cache.version) return false
                    sampled.forEach { (id, endpoint, rtt) ->
                        cache.entries[id] = CachedEndpoint(cache.store.now(), endpoint, rtt)
                        // failed samples are cached too, but only measured RTTs are returned.
                        if (rtt != null) out[id] = rtt
                    }
                }
            }
            return true
        }
        val live = withLive {
            for (node in items.filter { it.accessible }) {
                val endpoint = cache.hostResolver(node) ?: continue
                if (endpoint.first.isBlank() || endpoint.second !in 1..65535) continue
                val cached = cache.entries[node.id]
                // A timestamp later than now counts as stale. For example, a sample measured at
                // 10_000 ms stays fresh until now reaches 70_000.
                if (cached != null && endpoint == cached.endpoint && !now.isBefore(cached.at) &&
                    now.toEpochMilli() - cached.at.toEpochMilli() < HEALTHY_PROBE_TTL_MS) {
                    // A cached failure still counts as a hit. It returns nothing and is not
                    // resampled until it goes stale.
                    cached.rttMs?.let { out[node.id] = it }; continue
                }
                // at most eight misses are sampled per call.
                if (collectMisses && pending.size < 8) pending += node.id to endpoint
            }
        }
        if (!live) return emptyMap()
        return out
    }
}
