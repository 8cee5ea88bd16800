// Stand-in: kotlin.collections.ArraysKt under a made-up name (filterNotNull, toList, copyInto); hands on to the real one.
package collections;

import java.util.ArrayList;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** filterNotNull(array): the real one fills a new ArrayList. */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** toList(array) */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
