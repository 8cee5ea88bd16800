// Stand-in: kotlin.ranges.IntProgression under this version's name; holds the real one and hands on to it.
package ld;

public class e_2 implements runtime.ComposeContext.Real, Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    /** last */
    public final int g;
    /** step */
    public final int h;

    public e_2(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
        this.g = progression.getLast();
        this.h = progression.getStep();
    }

    @Override
    public Object real() {
        return progression;
    }

    /** iterator() */
    @Override
    public f_2 iterator() {
        return new f_2(progression.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && progression.equals(((e_2) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
