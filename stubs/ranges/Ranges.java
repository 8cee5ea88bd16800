// Stand-in: kotlin.ranges.RangesKt under a made-up name; hands on to the real one.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
