// Stand-in: kotlin.collections.CollectionsKt under this version's name; hands on to the real one.
package plans;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow() */
    public static void H() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
