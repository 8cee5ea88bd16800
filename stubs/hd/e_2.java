// Stand-in: kotlin.ranges.IntRange under this version's name (first is g, last is h); holds the real one.
package hd;

import kotlin.ranges.IntRange;

public final class e_2 implements runtime.ComposeContext.Real {
    public final IntRange real;
    /** first */
    public final int g;
    /** last */
    public final int h;

    /** IntRange(first, last) */
    public e_2(int first, int last) {
        this.real = new IntRange(first, last);
        this.g = real.getFirst();
        this.h = real.getLast();
    }

    @Override
    public Object real() {
        return real;
    }
}
