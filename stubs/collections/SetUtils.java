// Stand-in: kotlin.collections.EmptySet under a made-up name (EMPTY is its instance, as SetsKt.emptySet() gives it); hands on to the real one.
package collections;

import java.util.Set;

public final class SetUtils {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SetUtils() {
    }
}
