// Stand-in: androidx.compose.animation.core.AnimationSpecKt and InfiniteTransitionKt under a made-up name; hands on to the real ones.
package anim;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

import runtime.ComposeContext;

public final class Specs {
    private Specs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 1 delayMillis, bit 2 easing) */
    @SuppressWarnings("unchecked")
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec((androidx.compose.animation.core.TweenSpec<Object>) ComposeContext.callStatic(AnimationSpecKt.class,
                "tween$default", durationMillis, 0, ComposeContext.unwrap(easing), mask, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask; the kept arguments are R8's */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.SpringSpec<Object> spring(int mask, Object visibilityThreshold) {
        return (androidx.compose.animation.core.SpringSpec<Object>) ComposeContext.callStatic(AnimationSpecKt.class, "spring$default",
                0.0F, 0.0F, visibilityThreshold, mask | 1 | 2, null);
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition infiniteTransition(String label, Object composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, ComposeContext.of(composer), changed, 0);
    }

    /** infiniteRepeatable(animation) (RepeatMode.Restart, no start offset) */
    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec<Object> repeating(Object animation) {
        return (InfiniteRepeatableSpec<Object>) ComposeContext.callStatic(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                (DurationBasedAnimationSpec<?>) ComposeContext.unwrap(animation), null, 0L, 6, null);
    }

    /**
     * transition.animateFloat(0f, targetValue, animationSpec, label): R8 kept targetValue only of
     * the values; the flags are the real animateFloat's.
     */
    @SuppressWarnings("unchecked")
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        return new AnimatedFloat(InfiniteTransitionKt.animateFloat(transition, 0.0F, targetValue,
                (InfiniteRepeatableSpec<Float>) ComposeContext.unwrap(animationSpec), label, ComposeContext.of(composer), changed,
                defaults));
    }
}
