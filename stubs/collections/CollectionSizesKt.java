// Stand-in: kotlin.collections.CollectionsKt's collectionSizeOrDefault under a made-up name; hands on to the real one.
package collections;

public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
