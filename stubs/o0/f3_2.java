// Stand-in: androidx.compose.material3.ProgressIndicatorKt under this version's name; hands on to the real one.
package o0;

import runtime.ComposeContext;

public final class f3_2 {
    private f3_2() {
    }

    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap) with R8's parameter order; the flags are the real one's (defaults bit 0 modifier,
     * 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap).
     */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Object modifier, Object composer) {
        ComposeContext.callStatic(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator",
                d1.p_2.Ref.real(modifier), color, strokeWidth, trackColor, strokeCap, ComposeContext.of(composer), changed,
                defaults);
    }
}
