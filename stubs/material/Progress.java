// Stand-in: androidx.compose.material3.ProgressIndicatorKt under a made-up name; hands on to the real one.
package material;

import runtime.ComposeContext;

public final class Progress {
    private Progress() {
    }

    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap); the flags are the real one's (defaults bit 0 modifier, 1 color, 2 strokeWidth,
     * 3 trackColor, 4 strokeCap).
     */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator",
                d1.p_2.Ref.real(modifier), color, strokeWidth, trackColor, strokeCap, ComposeContext.of(composer), changed,
                defaults);
    }
}
