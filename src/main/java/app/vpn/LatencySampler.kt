/*
 * Calls target.dotPingMs on the endpoint twice, each call capped at 600 ms, and returns wrapper,
 * endpoint and the median of the non-negative results.
 */
package app.vpn

import kotlinx.coroutines.withTimeoutOrNull

class LatencySampler(
    private val target: LatencyCache,
    private val wrapper: String,
    private val endpoint: Pair<*, *>,
) {
    suspend fun run(): Triple<String, Pair<*, *>, Long?> {
        val vals = mutableListOf<Long>()
        repeat(2) {
            val ms =
                withTimeoutOrNull(600) {
                    target.dotPingMs(endpoint)
                } ?: return@repeat
            if (ms >= 0) vals.add(ms)
        }
        // With two samples, index 1 takes the larger one; with no samples the result is null.
        val median = vals.sorted().let { if (it.isEmpty()) null else it[it.size / 2] }
        return Triple(wrapper, endpoint, median)
    }
}
