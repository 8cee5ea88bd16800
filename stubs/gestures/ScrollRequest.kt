// Stand-in: androidx.compose.foundation.gestures.UpdatableAnimationState (the scroll distance a bring-into-view request still has to cover) under a made-up name.
package gestures

import androidx.compose.runtime.MutableFloatState

class ScrollRequest(@JvmField val distance: MutableFloatState)
