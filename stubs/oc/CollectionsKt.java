// Stand-in: kotlin.collections.CollectionsKt under this version's name (letters as R8 gave them); hands on to the real one.
// Others add members in the same style.
package oc;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** toSet */
    public static Set A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
