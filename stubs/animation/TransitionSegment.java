// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under a made-up name; wraps the real one.
package animation;

public final class TransitionSegment implements runtime.ComposeContext.Real {
    public final Object real;

    public TransitionSegment(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
