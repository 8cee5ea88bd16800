// Stand-in: kotlin.collections.EmptyList (the INSTANCE emptyList() gives) under a made-up name; hands on to the real one.
package collections;

import java.util.List;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    /** emptyList() */
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
