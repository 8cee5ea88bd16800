// Stand-in: the block SeekableTransitionState.animateTo runs under its mutator mutex, under a made-up name: the seek fraction runs on to 1, then the target becomes the current state and the fraction starts again at 0.
package animation

class TransitionUpdate(
    @JvmField val transition: Any?,
    @JvmField val state: SeekableState,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        androidx.compose.animation.core.animate(state.fraction.floatValue, 1f) { value, _ -> state.fraction.floatValue = value }
        state.currentState.value = target
        state.fraction.floatValue = 0f
        return Unit
    }
}
