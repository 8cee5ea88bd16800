// Stand-in: androidx.compose.material3's label scale helper (lerp between 1 and the focused label's scale) under a made-up name.
package material;

public final class Scaling {
    private Scaling() {
    }

    /** the horizontal scale at this animation fraction */
    public static float scaleX(graphics.LayerScope scope, float fraction) {
        return 1.0F + (scope.real.getScaleX() - 1.0F) * fraction;
    }

    /** the vertical scale at this animation fraction */
    public static float scaleY(graphics.LayerScope scope, float fraction) {
        return 1.0F + (scope.real.getScaleY() - 1.0F) * fraction;
    }
}
