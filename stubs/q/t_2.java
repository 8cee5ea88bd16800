// Stand-in: androidx.collection.MutableScatterMap under this version's name (made with an initial capacity); holds the real map.
package q;

import androidx.collection.MutableScatterMap;

public final class t_2 {
    public final MutableScatterMap<Object, Object> real;

    public t_2(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }
}
