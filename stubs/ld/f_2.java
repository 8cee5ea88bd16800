// Stand-in: kotlin.ranges.IntProgressionIterator under this version's name (h is hasNext, read as a field); hands on to the real iterator.
package ld;

public final class f_2 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    /** hasNext */
    public boolean h;

    public f_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.h = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    /** nextInt() */
    public int nextInt() {
        int value = iterator.nextInt();
        h = iterator.hasNext();
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
