// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under this version's name; hands on to the real one.
package sc;

public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int U(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
