// Stand-in: the pointer-input entry of androidx.compose.foundation.gestures tap detection under a made-up name; hands on to the real detectTapGestures through GestureBlock.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope

object GestureSupport {
    /** Runs the gesture block on the node's pointer input. */
    @JvmStatic
    suspend fun runGestures(node: PointerInputScope, block: GestureBlock) = block.run(node)
}
