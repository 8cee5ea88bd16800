// Stand-in: the target state type parameter S of androidx.compose.animation.core.SeekableTransitionState under a made-up name; an alias of Any.
package targets

typealias TargetKey = Any
