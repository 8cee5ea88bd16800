// Stand-in: an R8-merged helper class under a made-up name; listOf is kotlin.collections.CollectionsKt.listOf(vararg) (others add their members); hands on to the real one.
package plans;

import java.util.List;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    /** CollectionsKt.listOf(elements) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** ArraysKt.toList(elements) */
    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** CollectionsKt.throwIndexOverflow() (forEachIndexed's index overflow) */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex(list) */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
