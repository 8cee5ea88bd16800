// Stand-in: kotlin.collections.EmptySet under a made-up name; DEFAULT is the real empty set.
package app.common;

import java.util.Set;

public final class SharedSets {
    private SharedSets() {}

    /** EmptySet (emptySet()) */
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();
}
