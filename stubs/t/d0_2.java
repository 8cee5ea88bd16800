// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under this version's name; i is its value state (the real one, wrapped).
package t;

public final class d0_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.runtime.State<?> state;
    /** value$delegate: the animated value */
    public final app.state.u0_2.Ref i;

    public d0_2(androidx.compose.runtime.State<?> state) {
        this.state = state;
        this.i = app.state.u0_2.Ref.of(state);
    }

    @Override
    public Object real() {
        return state;
    }
}
