// Stand-in: kotlin.collections.CollectionsKt (MutableCollections: removeAll) under this version's name; hands on to the real one.
package sc;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    /** removeAll(predicate) */
    public static boolean X(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** addAll(collection, elements) */
    public static boolean W(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
