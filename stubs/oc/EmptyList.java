// Stand-in: kotlin.collections.EmptyList under this version's package (INSTANCE); hands on to the real empty list.
package oc;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    private static final List real = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
