// Stand-in: kotlin.collections.SetsKt under this version's name; hands on to the real one.
package oc;

import java.util.Set;

public final class z_2 {
    private z_2() {}

    /** setOf(vararg elements) */
    public static Set Y(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
