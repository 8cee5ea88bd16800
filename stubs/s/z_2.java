// Stand-in: androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut with their default masks) under this version's name; hands on to the real one.
package s;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import runtime.ComposeContext;

public final class z_2 {
    private z_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the compiled default mask */
    public static androidx.compose.animation.EnterTransition a(Object animationSpec, int mask) {
        return (androidx.compose.animation.EnterTransition) ComposeContext.callStatic(EnterExitTransitionKt.class, "fadeIn$default",
                (FiniteAnimationSpec) ComposeContext.unwrap(animationSpec), 0.0F, mask, null);
    }

    /** fadeOut(animationSpec, targetAlpha) with the compiled default mask */
    public static androidx.compose.animation.ExitTransition b(Object animationSpec, int mask) {
        return (androidx.compose.animation.ExitTransition) ComposeContext.callStatic(EnterExitTransitionKt.class, "fadeOut$default",
                (FiniteAnimationSpec) ComposeContext.unwrap(animationSpec), 0.0F, mask, null);
    }
}
