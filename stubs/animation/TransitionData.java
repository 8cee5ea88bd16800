// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under a made-up name (segment = animation); wraps the real one.
package animation;

import androidx.compose.animation.core.Transition;

@SuppressWarnings("rawtypes")
public final class TransitionData implements runtime.ComposeContext.Real {
    public final Transition.DeferredAnimation.DeferredAnimationData real;
    /** animation */
    public final TransitionSegment segment;

    public TransitionData(Transition.DeferredAnimation.DeferredAnimationData real) {
        this.real = real;
        this.segment = new TransitionSegment(real.getAnimation());
    }

    @Override
    public Object real() {
        return real;
    }
}
