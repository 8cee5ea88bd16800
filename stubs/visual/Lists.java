// Stand-in: kotlin.collections.CollectionsKt (listOf(vararg)) under a made-up name; hands on to the real one.
package visual;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(elements) */
    public static List<Object> of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
