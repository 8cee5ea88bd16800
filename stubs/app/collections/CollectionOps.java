// Stand-in: kotlin.collections.CollectionsKt (sortedWith) under a made-up name; hands on to the real one.
package app.collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** iterable.sortedWith(comparator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
