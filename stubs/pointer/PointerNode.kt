// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope (the pointer-input node tap gestures run on) under a made-up name; an alias, so it is the real interface.
package pointer

typealias PointerNode = androidx.compose.ui.input.pointer.PointerInputScope
