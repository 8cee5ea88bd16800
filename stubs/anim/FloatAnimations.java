// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under a made-up name; hands on to the real one.
package anim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

import runtime.ComposeContext;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
     * finishedListener): R8 dropped visibilityThreshold and finishedListener (their defaults); the
     * flags are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref animate(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return app.state.u0_2.Ref.of(AnimateAsStateKt.animateFloatAsState(targetValue,
                (AnimationSpec<Float>) ComposeContext.unwrap(animationSpec), 0.01F, label, null, ComposeContext.of(composer),
                changed, defaults | 0x4 | 0x10));
    }

    /**
     * animateDpAsState(targetValue, animationSpec, label, finishedListener): R8 dropped label and
     * finishedListener (their defaults); the flags are the real function's.
     */
    public static app.state.u0_2.Ref animateDp(float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return app.state.u0_2.Ref.of(ComposeContext.callStatic(AnimateAsStateKt.class, "animateDpAsState", targetValue,
                ComposeContext.unwrap(animationSpec), "DpAnimation", null, ComposeContext.of(composer), changed,
                defaults | 0x4 | 0x8));
    }
}
