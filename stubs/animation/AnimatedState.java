// Stand-in: androidx.compose.runtime.State (an animated value's state) under a made-up name; a runtime.ReadOnlyState.
package animation;

public interface AnimatedState extends runtime.ReadOnlyState {
}
