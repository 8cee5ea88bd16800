package app.vpn

import com.calneno.core.vpn.TunnelSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Polls the tunnel's traffic counters once a second, publishes current rates and drops the connection when traffic stalls. */
class StabilityWatcher(private val engine: TunnelEngine) {
    internal suspend fun run(scope: CoroutineScope) {
        var ticks = 0
        var stalls = 0
        // Ticks since the previous sample; skipped probing ticks lengthen the span.
        var span = 0
        while (scope.isActive) {
            delay(1000L)
            span++
            if (engine.probing) continue
            val active = engine.state.value as? Connected ?: break
            // A missing sample counts as a lost connection.
            val now = engine.sample() ?: run {
                engine.dropConnection(ConnectionLost)
                return
            }
            val old = engine.lastSample
            // A stall is a tick where tx grew but rx did not.
            if (old != null && now.txBytes > old.txBytes && now.rxBytes == old.rxBytes) {
                val age = engine.clock.now().toEpochMilli() - now.timestampMs
                // Counts a stall only when the sample is more than 180000 ms old. Any other tick
                // resets the count.
                if (age > 180000L) stalls++ else stalls = 0
            } else {
                stalls = 0
            }
            // Three stalled ticks in a row drop the connection.
            if (stalls >= 3) {
                engine.dropConnection(ConnectionLost)
                break
            }
            // dt is the time since the previous sample in seconds (one per tick, skipped probing
            // ticks included), so each rate is bytes per second. For example, rx going from 5000 to
            // 7500 over one tick gives 2500 B/s. Negative deltas are clamped to 0.
            val dt = span * 1000L / 1000.0
            val rx =
                if (old != null) {
                    val d = now.rxBytes - old.rxBytes
                    maxOf(0L, (d / dt).toLong())
                } else {
                    0L
                }
            val tx =
                if (old != null) {
                    val d = now.txBytes - old.txBytes
                    maxOf(0L, (d / dt).toLong())
                } else {
                    0L
                }
            // Updated only after the stall check and the rates, which both compare against the
            // previous sample.
            engine.lastSample = now
            span = 0
            val base = engine.statsFor(now, active.since)
            val enriched =
                base.copy(
                    currentRxBps = rx,
                    currentTxBps = tx,
                )
            engine.publish(active.copy(stats = enriched))
            // Counts only published ticks, so a snapshot is saved every fifth one. Skipped probing
            // ticks stretch that interval.
            ticks++
            if (ticks % 5 == 0) {
                engine.snapshotStore.saveSnapshot(
                    TunnelSnapshot(
                        active.session,
                        active.since.toEpochMilli(),
                        now.rxBytes,
                        now.txBytes,
                        now.timestampMs,
                        engine.clock.now().toEpochMilli(),
                    ),
                )
            }
        }
    }
}
