// Stand-in: the tap detection a pointer-input block runs (androidx.compose.foundation.gestures.detectTapGestures with onTap) under a made-up name; hands on to the real one.
package input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object TapDetection {
    /** detectTapGestures(onTap = { onTap(it) }) */
    suspend fun detect(scope: PointerInputScope, onTap: (Any?) -> Any?): Any? {
        scope.detectTapGestures(onTap = { offset -> onTap(offset) })
        return Unit
    }
}
