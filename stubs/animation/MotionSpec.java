// Stand-in: androidx.compose.animation.core.AnimationSpec as these files pass it (a spec object cast without type arguments) under a made-up name; wraps the real spec.
package animation;

import androidx.compose.animation.core.AnimationSpec;

public final class MotionSpec {
    public final AnimationSpec<Object> spec;

    public MotionSpec(AnimationSpec<Object> spec) {
        this.spec = spec;
    }
}
