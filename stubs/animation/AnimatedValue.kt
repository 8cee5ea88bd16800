// Stand-in: androidx.compose.animation.core.Animatable (any value type) under a made-up name, as an animated value's update reads it; wraps the real Animatable and hands on.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

class AnimatedValue(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /** targetValue, read as a state */
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = animatable.targetValue
    }

    /** the current value */
    val value: Any?
        get() = animatable.value

    /** animateTo(target, spec) */
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        animatable.animateTo(target, spec.spec)
    }
}
