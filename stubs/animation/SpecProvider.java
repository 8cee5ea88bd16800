// Stand-in: androidx.compose.animation.core.Animations (the per-dimension spec source of a vectorized spec) under a made-up name.
package animation;

public interface SpecProvider {
    FloatAnimationSpec get(int index);
}
