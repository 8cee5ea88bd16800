// Stand-in: androidx.compose.foundation.gestures.detectTapGestures under a made-up name; hands the files' tap or press handler on to the real detector.
package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.presses.PressHandler
import app.taps.TapHandler

object Gestures {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, handler: Any) {
        when (handler) {
            is TapHandler -> scope.detectTapGestures(onTap = handler)
            is PressHandler -> scope.detectTapGestures(onPress = { offset -> handler.invoke(this, offset) })
            else -> throw IllegalArgumentException("No gesture handler $handler")
        }
    }
}
