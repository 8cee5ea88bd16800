// Stand-in: androidx.compose.animation.core.AnimationVector under a made-up name; holds the real vector.
package animation;

import androidx.compose.animation.core.AnimationVector;

public final class MotionVector {
    public final AnimationVector real;

    public MotionVector(AnimationVector real) {
        this.real = real;
    }
}
