// Stand-in: kotlin.collections.CollectionsKt under a made-up name; hands on to the real one.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * joinToString$default: bit 1 of mask leaves the separator at ", ", bit 2 the prefix at "",
     * bit 4 the postfix at "", bit 8 the limit at -1, bit 16 the truncation at "...", bit 32 the
     * transform at null.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** first(list): the first element; an empty list throws NoSuchElementException. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last(list): the last element; an empty list throws NoSuchElementException. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** firstOrNull(list) */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
