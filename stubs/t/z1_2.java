// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under this version's name (x1_2 <- z1_2 <- a2_2); real ones come wrapped in z1_2.Ref.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import runtime.ComposeContext;

public interface z1_2 extends x1_2 {
    /** delayMillis */
    int l();

    /** durationMillis */
    int m();

    /** A real duration-based spec under the files' names; every call hands on to it. */
    final class Ref implements a2_2, ComposeContext.Real {
        /**
         * Unlike a real duration-based spec, a Ref is only a VectorizedAnimationSpec, because no
         * interface above it extends VectorizedDurationBasedAnimationSpec; library checks for that
         * type fail on it.
         */
        public final VectorizedDurationBasedAnimationSpec<AnimationVector> spec;

        @SuppressWarnings("unchecked")
        public Ref(Object spec) {
            this.spec = (VectorizedDurationBasedAnimationSpec<AnimationVector>) ComposeContext.unwrap(spec);
        }

        @Override
        public Object real() {
            return spec;
        }

        @Override
        public int l() {
            return spec.getDelayMillis();
        }

        @Override
        public int m() {
            return spec.getDurationMillis();
        }

        @Override
        public boolean a() {
            return spec.isInfinite();
        }

        @Override
        public long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
            return spec.getDurationNanos(p_2.real(initialValue), p_2.real(targetValue), p_2.real(initialVelocity));
        }

        @Override
        public p_2 c(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
            return p_2.of(spec.getVelocityFromNanos(playTimeNanos, p_2.real(initialValue), p_2.real(targetValue), p_2.real(initialVelocity)));
        }

        @Override
        public p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
            return p_2.of(spec.getValueFromNanos(playTimeNanos, p_2.real(initialValue), p_2.real(targetValue), p_2.real(initialVelocity)));
        }
    }
}
