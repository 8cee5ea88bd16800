// Stand-in: kotlin.ranges.IntRange / IntProgression under this version's name (first, last, step); holds the real one.
package hd;

import kotlin.ranges.IntProgression;

public final class g_2 {
    public final IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    /** IntProgression.fromClosedRange(first, last, step) */
    public g_2(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
