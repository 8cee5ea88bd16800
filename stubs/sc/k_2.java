// Stand-in: kotlin.collections.ArraysKt under this version's name; hands on to the real one.
package sc;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asList(array) */
    public static <T> java.util.List<T> Z(T[] array) {
        return ArraysKt.asList(array);
    }
}
