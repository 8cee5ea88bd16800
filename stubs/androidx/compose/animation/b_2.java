// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under this version's name; hands on to the real one.
package androidx.compose.animation;

import runtime.ComposeContext;

public final class b_2 {
    private b_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label
     * is left to the real function's default. The changed flags are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static void b(Boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : d1.p_2.Ref.real(modifier),
                (EnterTransition) ComposeContext.unwrap(enter), (ExitTransition) ComposeContext.unwrap(exit), label,
                (kotlin.jvm.functions.Function3) ComposeContext.fn(content), ComposeContext.of(composer), changed, defaults);
    }
}
