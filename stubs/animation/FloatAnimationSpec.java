// Stand-in: androidx.compose.animation.core.FloatAnimationSpec under a made-up name; it is the real interface.
package animation;

public interface FloatAnimationSpec extends androidx.compose.animation.core.FloatAnimationSpec {
}
