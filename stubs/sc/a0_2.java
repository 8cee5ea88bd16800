// Stand-in: kotlin.collections.SetsKt (setOf, plus, minus) under this version's name; hands on to the real one.
package sc;

import java.util.Set;

public final class a0_2 {
    private a0_2() {}

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> Q(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** set - element (minus; the remove-trusted-network button runs it) */
    public static <T> Set<T> N(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** set + element (plus; the add-current-network button runs it) */
    public static <T> Set<T> P(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
