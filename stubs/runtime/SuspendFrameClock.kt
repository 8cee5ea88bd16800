// Stand-in: androidx.compose.runtime.MonotonicFrameClock with withFrameNanos as a suspending member, under a made-up name; hands on to the real clock.
package runtime

import androidx.compose.runtime.MonotonicFrameClock

class SuspendFrameClock(@JvmField val clock: MonotonicFrameClock) {
    /** withFrameNanos(onFrame) */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
}
