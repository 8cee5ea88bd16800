// Stand-in: kotlin.ranges.IntRange / IntProgression under a made-up name (first, last, step read as fields); holds the real one.
package ranges;

import kotlin.ranges.IntProgression;

public final class BoundedRange {
    public final IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    /** IntProgression.fromClosedRange(first, last, step) */
    public BoundedRange(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    /** IntRange(first, last) */
    public BoundedRange(int first, int last) {
        this(first, last, 1);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
