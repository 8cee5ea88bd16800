// Stand-in: androidx.compose.animation.SingleValueAnimationKt under a made-up name; hands on to the real one.
package coloranim;

import runtime.ComposeContext;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /**
     * animateColorAsState(targetValue, animationSpec, label, finishedListener): R8 dropped
     * finishedListener (its default); the flags are the real function's.
     */
    public static ColorState animate(long targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return new ColorState((androidx.compose.runtime.State<?>) ComposeContext.callStatic(
                androidx.compose.animation.SingleValueAnimationKt.class, "animateColorAsState", targetValue,
                ComposeContext.unwrap(animationSpec), label, null, ComposeContext.of(composer), changed, defaults | 0x8));
    }

    /** The animated color as the files read it: each value a graphics.ColorValue (the packed color). */
    public static final class ColorState implements runtime.StateValue, ComposeContext.Real {
        public final androidx.compose.runtime.State<?> state;

        ColorState(androidx.compose.runtime.State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return graphics.ColorValue.of(state.getValue());
        }

        @Override
        public Object real() {
            return state;
        }
    }
}
