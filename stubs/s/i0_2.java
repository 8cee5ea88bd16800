// Stand-in: androidx.compose.animation.SingleValueAnimationKt under this version's name; hands on to the real one.
package s;

import runtime.ComposeContext;

public final class i0_2 {
    private i0_2() {
    }

    /** In another version this name holds androidx.compose.animation.FlingCalculator (the fling physics of the spline decay). */
    public androidx.compose.animation.FlingCalculator calculator;

    /** FlingCalculator(friction, density) */
    public i0_2(float friction, a3.c_2 density) {
        this.calculator = new androidx.compose.animation.FlingCalculator(friction,
                (androidx.compose.ui.unit.Density) ComposeContext.unwrap(density));
    }

    /**
     * animateColorAsState(targetValue, animationSpec, label, finishedListener): R8 dropped
     * finishedListener (its default); the flags are the real function's.
     */
    public static ColorState a(long targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return new ColorState((androidx.compose.runtime.State<?>) ComposeContext.callStatic(androidx.compose.animation.SingleValueAnimationKt.class,
                "animateColorAsState", targetValue, ComposeContext.unwrap(animationSpec), label, null,
                ComposeContext.of(composer), changed, defaults | 0x8));
    }

    /** The animated color as the files read it: each value a k1.r_2 (the packed color). */
    public static final class ColorState implements app.state.i2_2, ComposeContext.Real {
        public final androidx.compose.runtime.State<?> state;

        ColorState(androidx.compose.runtime.State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            Object color = state.getValue();
            try {
                return new k1.r_2((Long) color.getClass().getMethod("unbox-impl").invoke(color));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object real() {
            return state;
        }
    }
}
