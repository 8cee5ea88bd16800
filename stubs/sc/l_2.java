// Stand-in: kotlin.collections.CollectionsKt under this version's name; hands on to the real one.
package sc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** takeLast */
    public static List v0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List x0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
