// Stand-in: kotlin.collections.CollectionsKt under this version's name; hands on to the real one.
package oc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** takeLast(list, n) */
    /** take(iterable, n) */
    public static List t0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus(collection, elements), R8's arguments the other way round: elements first */
    public static List n0(Iterable elements, java.util.Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }

    /** asSequence(iterable) */
    public static jd.n_2 W(Iterable iterable) {
        return new jd.n_2(0, iterable);
    }

    public static List u0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(iterable) */
    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static java.util.ArrayList x0(java.util.Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(Iterable) */
    public static java.util.Set A0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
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

    /** plus(Collection, element); the real one builds an ArrayList, and this version's callers read it as one */
    public static java.util.ArrayList o0(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith(Iterable, comparator) */
    public static List s0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): each set bit of mask
     * (1 separator, 2 prefix, 4 postfix, 32 transform; 8 limit and 16 truncated are always their defaults here)
     * takes that argument's default.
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
}
