// Stand-in: kotlin.ranges.RangesKt under this version's name; hands on to the real one.
package id;

public final class a_2 {
    private a_2() {}

    /** coerceIn(int) */
    public static int j(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
