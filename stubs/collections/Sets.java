// Stand-in: kotlin.collections.SetsKt (plus(Set, Iterable)) under a made-up name; hands on to the real one.
package collections;

import java.util.Set;

public final class Sets {
    private Sets() {}

    /** set + elements */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }
}
