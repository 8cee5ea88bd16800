// Stand-in: androidx.compose.animation.core.VectorizedAnimationSpec under this version's name (top of x1_2 <- y1_2); is the real interface, its members handed to the files' names.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface x1_2 extends VectorizedAnimationSpec<AnimationVector> {
    /** isInfinite */
    boolean a();

    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    p_2 c(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    @Override
    default boolean isInfinite() {
        return a();
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return b(p_2.of(initialValue), p_2.of(targetValue), p_2.of(initialVelocity));
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return p_2.real(c(playTimeNanos, p_2.of(initialValue), p_2.of(targetValue), p_2.of(initialVelocity)));
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return p_2.real(e(playTimeNanos, p_2.of(initialValue), p_2.of(targetValue), p_2.of(initialVelocity)));
    }
}
