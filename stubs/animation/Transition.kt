// Stand-in: androidx.compose.animation.core.InfiniteTransition under a made-up name; an alias, so it is the real class.
package animation

typealias Transition = androidx.compose.animation.core.InfiniteTransition
