// Stand-in: the per-frame block SeekableTransitionState hands to animate() while seeking back, under a made-up name: each value becomes the state's seek fraction.
package seek

import animation.SeekableState
import kotlinx.coroutines.CoroutineScope

class FractionUpdate(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: SeekableState,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
    }
}
