// Stand-in: kotlin.collections.CollectionsKt (Iterables part) under this version's name; hands on to the real one.
package oc;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int Q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
