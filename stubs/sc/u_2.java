// Stand-in: kotlin.collections.EmptySet under this version's name; f is the real empty set (emptySet()).
package sc;

import java.util.Set;

public final class u_2 {
    private u_2() {}

    /** EmptySet.INSTANCE */
    public static final Set f = kotlin.collections.SetsKt.emptySet();
}
