// Stand-in: kotlin.collections.EmptySet under this version's name; g is the real empty set (emptySet()).
package oc;

import java.util.Set;

public final class u_2 {
    private u_2() {}

    /** EmptySet.INSTANCE */
    public static final Set g = kotlin.collections.SetsKt.emptySet();
}
