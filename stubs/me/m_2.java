// Stand-in: kotlin.collections.CollectionsKt (listOf(vararg)) under this version's name; hands on to the real one.
package me;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** listOf(elements) */
    public static <T> List<T> x(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void I() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element) */
    public static <T> List<T> w(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
