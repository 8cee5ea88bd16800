// Stand-in: androidx.compose.ui.graphics.Shape under a made-up name; it is the real one (a typealias).
package graphics

typealias OutlineShape = androidx.compose.ui.graphics.Shape
