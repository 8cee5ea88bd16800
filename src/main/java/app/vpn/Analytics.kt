package app.vpn

import kotlin.random.Random

/**
 * Reconnect backoff of the connection manager, with the defaults of [RetryPolicy]: five attempts,
 * 1 s doubling up to 30 s, with ±20 % jitter. [nextDelayMs] counts a failure and gives null once
 * the attempts are used up.
 */
class Analytics(
    private val maxAttempts: Int = 5,
    private val initialDelayMs: Long = 1_000L,
    private val maxDelayMs: Long = 30_000L,
    private val jitter: Double = 0.2,
    private val random: Random = Random.Default,
) {
    @Volatile
    var consecutiveFails: Int = 0
        private set

    fun nextDelayMs(): Long? {
        if (consecutiveFails >= maxAttempts) return null
        val base = minOf(maxDelayMs, initialDelayMs shl consecutiveFails.coerceAtMost(20))
        consecutiveFails++
        val spread = (base * jitter).toLong()
        return if (spread <= 0L) base else base - spread + random.nextLong(2 * spread + 1)
    }

    fun reset() {
        consecutiveFails = 0
    }
}
