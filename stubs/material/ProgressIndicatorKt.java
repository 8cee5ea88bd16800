// Stand-in: androidx.compose.material3.ProgressIndicatorKt under a made-up name; hands on to the real one (as material.Progress).
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the flags are the real one's. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Progress.spinner(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
