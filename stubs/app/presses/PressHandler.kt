// Stand-in: the onPress lambda handed to detectTapGestures (pressed while down, released after) under a made-up name.
package app.presses

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.taps.PressState

class PressHandler(@JvmField val state: PressState) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        state.value = true
        scope.tryAwaitRelease()
        state.value = false
    }
}
