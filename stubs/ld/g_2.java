// Stand-in: kotlin.ranges.IntRange under this version's name (R8's constructor takes the step, always 1); holds the real one.
package ld;

public final class g_2 extends e_2 {
    /** IntRange(start, endInclusive); a step other than 1 makes the matching IntProgression */
    public g_2(int start, int endInclusive, int step) {
        super(step == 1 ? new kotlin.ranges.IntRange(start, endInclusive)
                : kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
