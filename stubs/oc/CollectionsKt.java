// Stand-in: kotlin.collections.CollectionsKt under this version's name (letters as R8 gave them); hands on to the real one.
// Others add members in the same style.
package oc;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {}

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with the real default
     * mask (bits 0 separator, 1 prefix, 2 postfix, 5 transform); R8 dropped limit and truncated
     * (always their defaults, -1 and "...").
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) runtime.ComposeContext.fn(transform));
    }

    /** toSet */
    public static Set A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** toMutableList(collection): a new ArrayList. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** last(list): throws NoSuchElementException when empty */
    public static Object j0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** sorted(iterable) */
    public static java.util.List r0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** plus(collection, elements): the real one fills a new ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
