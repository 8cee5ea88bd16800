// Stand-in: kotlin.collections.AbstractList's bounds check under a made-up name; hands on to the real one.
package util;

public final class Support {
    private Support() {
    }

    /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size) */
    public static void checkBounds(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }
}
