// Stand-in: kotlin.collections.CollectionsKt (list helpers) under a made-up name; hands on to the real one.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.last(list) */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** CollectionsKt.first(list) */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** CollectionsKt.minus(iterable, element) */
    public static <T> List<T> minus(Iterable<? extends T> list, T element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }

    /** CollectionsKt.plus(collection, element) */
    public static <T> List<T> plus(java.util.Collection<? extends T> list, T element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
