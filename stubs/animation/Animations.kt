// Stand-in: androidx.compose.animation.core top-level functions (tween, animate) under a made-up name; hands on to the real ones.
package animation

import androidx.compose.animation.core.AnimationSpec

object Animations {
    /** tween(durationMillis) */
    @JvmStatic
    fun tween(durationMillis: Int): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block) */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        spec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spec, block)
}
