/*
 * Waits for the given delay, then takes engine.mutex and runs one connection check with
 * engine.probing set. The active session is reported first, and the connection is dropped if the
 * check fails while the engine is still connected.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/** After waiting [initialFiles] ms, runs one connection check under the engine's lock and drops the connection when it fails. */
class SessionProbe(
    private val initialFiles: Long,
    private val engine: TunnelEngine,
    private val counters: ProbeCounters,
    private val maxSize: Int,
) {
    internal suspend fun run(scope: CoroutineScope) {
        delay(initialFiles)
        engine.mutex.withLock {
            // StabilityWatcher skips its ticks while this flag is set.
            engine.probing = true
            try {
                // Returns early if the engine is no longer connected or the scope was cancelled
                // during the delay; finally still clears probing.
                if (!engine.connected || !scope.isActive) return
                engine.abortStartHandshake = null
                engine.activeSession?.let { engine.reportSession(it.id, engine.lastSample) }
                engine.prepareCheck()
                val ok = engine.checkConnection(counters, maxSize)
                if (!ok && engine.connected) engine.disconnect(false)
            } finally {
                engine.probing = false
            }
        }
    }
}
