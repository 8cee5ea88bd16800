// Stand-in: androidx.compose.ui.unit.IntRect under a made-up name; an alias, so it is the real class.
package geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect
