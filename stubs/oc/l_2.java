// Stand-in: kotlin.collections.CollectionsKt under this version's name; hands on to the real one.
package oc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull(List) */
    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object d0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith(Iterable, comparator) */
    public static List s0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
