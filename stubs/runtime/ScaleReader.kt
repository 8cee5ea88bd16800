// Stand-in: the snapshotFlow block `{ coroutineContext.durationScale }` (androidx.compose.animation.core's MotionDurationScale read) under a made-up name: the scope's motion duration scale, 1 when none is set.
package runtime

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class ScaleReader(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
