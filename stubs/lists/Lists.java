// Stand-in: kotlin.collections.CollectionsKt (listOf) under a made-up name; hands on to the real one.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
