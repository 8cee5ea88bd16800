// Stand-in: kotlin.collections.SetsKt under a made-up name (setOf); hands on to the real one.
package collections;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    /** setOf(vararg elements) */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
