// Stand-in: kotlin.ranges.IntRange (as IntProgression(start, endInclusive, step)) under a made-up name; holds the real one.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntSpan implements runtime.ComposeContext.Real {
    public final IntProgression real;

    public IntSpan(int start, int endInclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
    }

    /** contains(value) */
    public boolean contains(int value) {
        return kotlin.collections.CollectionsKt.contains(real, value);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
