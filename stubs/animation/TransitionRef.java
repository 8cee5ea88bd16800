// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation under a made-up name (current = data, read when asked); wraps the real one.
package animation;

import androidx.compose.animation.core.Transition;

@SuppressWarnings("rawtypes")
public final class TransitionRef implements runtime.ComposeContext.Real {
    public final Transition.DeferredAnimation real;
    /** data, as a state read at each getValue (a TransitionData, or null) */
    public final runtime.ReadOnlyState current;

    public TransitionRef(Transition.DeferredAnimation real) {
        this.real = real;
        this.current = () -> {
            Transition.DeferredAnimation.DeferredAnimationData data = real.getData$animation_core_release();
            return data == null ? null : new TransitionData(data);
        };
    }

    @Override
    public Object real() {
        return real;
    }
}
