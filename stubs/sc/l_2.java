// Stand-in: kotlin.collections.CollectionsKt under this version's name; hands on to the real one.
package sc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** toSet */
    public static java.util.Set A0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** takeLast */
    public static List v0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List x0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): each set bit of mask
     * (2 prefix, 4 postfix, 32 transform; 8 limit and 16 truncated are always their defaults here) takes
     * that argument's default.
     */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** toMutableList(collection): the real one returns an ArrayList */
    public static java.util.ArrayList y0(java.util.Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** sorted */
    public static List s0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** plus(collection, elements) */
    public static List n0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull(list) */
    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(list) (NoSuchElementException when empty) */
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    /** single(list) */
    public static Object r0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** single */
    public static Object j0(List list) {
        return CollectionsKt.single(list);
    }

    /** Iterable.reversed() (a new list in reverse order) */
    public static java.util.List q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** Iterable.sortedWith(comparator) */
    public static java.util.List t0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
