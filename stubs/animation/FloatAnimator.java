// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under a made-up name; wraps the real Animatable and hands animateTo on.
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatAnimator {
    public final Animatable<Float, AnimationVector1D> animatable;

    public FloatAnimator(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    /** Animatable(initialValue) with the library's default visibility threshold */
    public FloatAnimator(float initialValue) {
        this(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }

    /**
     * animateTo(target, spec, initialVelocity, block) in the default-mask form: bit 4 set takes the
     * current velocity as initialVelocity, bit 8 set leaves block null.
     */
    public static Object animateTo(FloatAnimator animator, float target, MotionSpec spec, Function1 block, Continuation<?> continuation, int mask) {
        Animatable<Float, AnimationVector1D> real = animator.animatable;
        Float velocity = real.getVelocity();
        Function1 onFrame = (mask & 8) != 0 ? null : block;
        return real.animateTo(target, (androidx.compose.animation.core.AnimationSpec) spec.spec, velocity, onFrame, (Continuation) continuation);
    }
}
