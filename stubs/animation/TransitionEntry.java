// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a made-up name; wraps the real one.
package animation;

public final class TransitionEntry implements runtime.ComposeContext.Real {
    public final Object real;

    public TransitionEntry(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
