// Stand-in: kotlin.collections.CollectionsKt (removeAll(MutableList, predicate), from MutableCollections.kt) under a made-up name; hands on to the real one.
package collections;

public final class MutableCollections {
    private MutableCollections() {}

    /** removeAll(list, predicate): true when anything was removed */
    @SuppressWarnings("unchecked")
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
