// Stand-in: androidx.compose.animation.core.Animatable<Float> under a made-up name; wraps the real one.
package animation;

public final class AnimatedFloat {
    public final androidx.compose.animation.core.Animatable<Float, ?> real;

    public AnimatedFloat(androidx.compose.animation.core.Animatable<Float, ?> real) {
        this.real = real;
    }

    public Object value() {
        return real.getValue();
    }
}
