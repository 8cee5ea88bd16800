// Stand-in: the tap-gesture block of androidx.compose.foundation.gestures.detectTapGestures (onPress, onTap) under a made-up name; hands on to the real detectTapGestures.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onTap: (Any?) -> Any?,
    @JvmField val handle: GestureHandle,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    /** detectTapGestures(onPress, onTap) on the node: onPress gets the press scope and offset (its continuation last, as a suspend block). */
    suspend fun run(node: PointerInputScope) {
        node.detectTapGestures(
            onPress = { offset ->
                @Suppress("UNCHECKED_CAST")
                val press = onPress as suspend (Any?, Any?) -> Any?
                press(this, offset)
            },
            onTap = { offset -> onTap(offset) },
        )
    }
}
