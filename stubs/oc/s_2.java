// Stand-in: kotlin.collections.EmptyList under this version's name (g is the instance); hands on to the real empty list.
package oc;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class s_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final s_2 g = new s_2();
    private static final List real = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {}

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
