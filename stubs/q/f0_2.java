// Stand-in: androidx.collection.MutableObjectIntMap under this version's name (a: clear, d: findKeyIndex, g: set with the value first, c: the values array); holds the real map and hands each call on to it.
package q;

import androidx.collection.MutableObjectIntMap;

public final class f0_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);
    /** The real map's values array, read at the index d gives; set again after each change. */
    public int[] c = real.values;

    public void a() {
        real.clear();
        c = real.values;
    }

    public int d(Object key) {
        return real.findKeyIndex(key);
    }

    public void g(int value, Object key) {
        real.set(key, value);
        c = real.values;
    }
}
