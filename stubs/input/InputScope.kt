// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under a made-up name; an alias, so it is the real interface.
package input

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
