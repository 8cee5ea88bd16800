// Stand-in: androidx.compose.animation.core.Transition as the seek job reads its total duration (a state) under a made-up name; hands on to the real transition.
package animation

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class TimedTransition(@JvmField val transition: androidx.compose.animation.core.Transition<*>) {
    /** Transition.totalDurationNanos, read as a state */
    val totalDurationNanos: State<Long> = derivedStateOf { transition.totalDurationNanos }
}
