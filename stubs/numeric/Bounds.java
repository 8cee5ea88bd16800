// Stand-in: kotlin.ranges.RangesKt under a made-up name (clamp is coerceIn); hands on to the real one.
package numeric;

public final class Bounds {
    private Bounds() {
    }

    /** coerceIn(value, minimum, maximum) */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
