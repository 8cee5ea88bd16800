// Stand-in: androidx.compose.material3.ProgressIndicatorKt under this version's name (a: CircularProgressIndicator, b: LinearProgressIndicator with R8's shortened flags); hands on to the real one.
package p0;

import runtime.ComposeContext;

public final class w2_2 {
    private w2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the flags are the real function's. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ComposeContext.callStatic(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                d1.p_2.Ref.real(modifier), color, strokeWidth, trackColor, strokeCap, ComposeContext.of(composer), changed, defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator); R8 dropped the default mask, which is that of the parameters after the
     * modifier (the values passed for them are placeholders).
     */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        ComposeContext.callStatic(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                ComposeContext.fn0(progress), d1.p_2.Ref.real(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator == null ? null : ComposeContext.fn(drawStopIndicator), ComposeContext.of(composer), changed,
                0x4 | 0x8 | 0x10 | 0x20 | (drawStopIndicator == null ? 0x40 : 0));
    }
}
