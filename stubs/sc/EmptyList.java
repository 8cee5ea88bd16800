// Stand-in: kotlin.collections.EmptyList under a made-up name in this version's package; f is the real empty list.
package sc;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    /** EmptyList.INSTANCE */
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
