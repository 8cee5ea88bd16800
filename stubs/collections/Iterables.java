// Stand-in: kotlin.collections.CollectionsKt (toMutableSet(Iterable)) under a made-up name; hands on to the real one.
package collections;

import java.util.Set;

public final class Iterables {
    private Iterables() {}

    /** toList(iterable) */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableSet(iterable): a new insertion-ordered mutable set */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
