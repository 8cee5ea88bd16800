// Stand-in: androidx.compose.animation.core.SeekableTransitionState (its internal state as the seek job reads it) under a made-up name: current state, attached transition, mutator mutex and seek fraction.
package animation

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class SeekableState(
    @JvmField val currentState: MutableState<Any?>,
    @JvmField var transition: Any?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val fraction: MutableFloatState,
)
