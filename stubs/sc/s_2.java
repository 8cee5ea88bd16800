// Stand-in: kotlin.collections.EmptyList under this version's name; f is the real empty list.
package sc;

import java.util.List;

public final class s_2 {
    private s_2() {}

    /** EmptyList.INSTANCE */
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
