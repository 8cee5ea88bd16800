// Stand-in: androidx.compose.animation.core.Transition under a made-up name (children = _transitions, segments = _animations); wraps the real one and hands removals on to it.
package animation;

import androidx.compose.animation.core.Transition;

public final class ConnectedState implements runtime.ComposeContext.Real {
    public final Transition<?> real;
    /** _transitions (remove = removeTransition) */
    public final Removal children;
    /** _animations (remove = removeAnimation) */
    public final Removal segments;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ConnectedState(Transition<?> real) {
        this.real = real;
        this.children = new Removal(child -> real.removeTransition$animation_core_release((Transition) child));
        this.segments = new Removal(animation -> ((Transition) real).removeAnimation$animation_core_release((Transition.TransitionAnimationState) animation));
    }

    @Override
    public Object real() {
        return real;
    }
}
