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

    /** lastOrNull(List) */
    public static Object k0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** dropLast(List, n) */
    public static List a0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** plus(Collection, element) */
    public static List o0(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(Iterable, comparator) */
    public static List s0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
