// Stand-in: kotlin.collections.CollectionsKt (listOf(vararg)) under a made-up name; hands on to the real one.
package collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** listOf(elements) */
    public static <T> List<T> collectionOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
