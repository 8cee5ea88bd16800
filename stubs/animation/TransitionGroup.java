// Stand-in: androidx.compose.animation.core.InfiniteTransition under a made-up name (entries = _animations); wraps the real one and hands removals on to it.
package animation;

import androidx.compose.animation.core.InfiniteTransition;

public final class TransitionGroup implements runtime.ComposeContext.Real {
    public final InfiniteTransition real;
    /** _animations (remove = removeAnimation) */
    public final Removal entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransitionGroup(InfiniteTransition real) {
        this.real = real;
        this.entries = new Removal(animation -> real.removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) animation));
    }

    @Override
    public Object real() {
        return real;
    }
}
