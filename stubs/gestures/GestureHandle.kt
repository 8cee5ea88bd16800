// Stand-in: androidx.compose.foundation.gestures.PressGestureScopeImpl (the press scope made for one node) under a made-up name: the node the press gestures run on.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope

class GestureHandle(@JvmField val node: PointerInputScope)
