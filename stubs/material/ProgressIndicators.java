// Stand-in: androidx.compose.material3.ProgressIndicatorKt under a made-up name (arguments in this version's R8 order); hands on to the real one (as material.Progress).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the flags are the real one's. */
    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Object modifier, Object composer) {
        Progress.spinner(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
