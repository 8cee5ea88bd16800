// Stand-in: kotlin.collections.ArraysKt under a made-up name (filterNotNull); hands on to the real one.
package collections;

import java.util.ArrayList;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** filterNotNull(array): the real one fills a new ArrayList. */
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
