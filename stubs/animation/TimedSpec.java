// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under a made-up name; the real interface,
// its members handed on to this version's names (valueAt/velocityAt take time, initial value, target value, initial velocity).
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface TimedSpec extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    int delayMillis();

    int durationMillis();

    @Override
    default int getDelayMillis() {
        return delayMillis();
    }

    @Override
    default int getDurationMillis() {
        return durationMillis();
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return valueAt(playTimeNanos, new MotionVector(initialValue), new MotionVector(targetValue), new MotionVector(initialVelocity)).real;
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return velocityAt(playTimeNanos, new MotionVector(initialValue), new MotionVector(targetValue), new MotionVector(initialVelocity)).real;
    }
}
