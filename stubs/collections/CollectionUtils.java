// Stand-in: kotlin.collections.CollectionsKt under a made-up name; hands on to the real one.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** lastOrNull(list) */
    public static Object lastOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
