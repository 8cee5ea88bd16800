// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a made-up name; a State of the animated value, handing on to the real one.
package anim;

public final class AnimatedFloat implements runtime.StateValue, runtime.ComposeContext.Real {
    public final androidx.compose.runtime.State<?> state;

    public AnimatedFloat(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return state.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
