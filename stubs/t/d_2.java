// Stand-in: androidx.compose.animation.core.AnimationSpecKt and InfiniteTransitionKt under this version's name; hands on to the real ones.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

import runtime.ComposeContext;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 1 delayMillis, bit 2 easing) */
    @SuppressWarnings("unchecked")
    public static u1_2 o(int durationMillis, int mask, Object easing) {
        return new u1_2((androidx.compose.animation.core.TweenSpec<Object>) ComposeContext.callStatic(AnimationSpecKt.class,
                "tween$default", durationMillis, 0, easing, mask, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask; the kept arguments are R8's */
    public static androidx.compose.animation.core.SpringSpec<Object> n(int mask, Object visibilityThreshold) {
        return (androidx.compose.animation.core.SpringSpec<Object>) ComposeContext.callStatic(AnimationSpecKt.class, "spring$default",
                0.0F, 0.0F, visibilityThreshold, mask | 1 | 2, null);
    }

    /** rememberInfiniteTransition(label = "InfiniteTransition") */
    public static InfiniteTransition m(int changed, Object composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, ComposeContext.of(composer), changed, 1);
    }

    /** infiniteRepeatable(animation) (RepeatMode.Restart, no start offset) */
    @SuppressWarnings("unchecked")
    public static InfiniteRepeatableSpec<Object> l(Object animation) {
        return (InfiniteRepeatableSpec<Object>) ComposeContext.callStatic(AnimationSpecKt.class, "infiniteRepeatable$default",
                (DurationBasedAnimationSpec<?>) ComposeContext.unwrap(animation), null, 2, null);
    }

    /**
     * transition.animateFloat(0f, targetValue, animationSpec, label = "FloatAnimation"): R8 kept
     * targetValue only; the flags are the real animateFloat's.
     */
    @SuppressWarnings("unchecked")
    public static d0_2 e(InfiniteTransition transition, float targetValue, Object animationSpec, Object composer,
            int changed, int defaults) {
        return new d0_2(InfiniteTransitionKt.animateFloat(transition, 0.0F, targetValue,
                (InfiniteRepeatableSpec<Float>) ComposeContext.unwrap(animationSpec), null, ComposeContext.of(composer), changed,
                defaults | 0x10));
    }
}
