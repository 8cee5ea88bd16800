// Stand-in: kotlin.collections.ArraysKt under a made-up name; hands on to the real one.
package arrays;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList(array) */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
