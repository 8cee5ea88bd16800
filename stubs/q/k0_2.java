// Stand-in: androidx.collection.MutableScatterMap under this version's name (a is metadata, c values, both the real map's own
// arrays); holds the real map and hands each call on to it.
package q;

import androidx.collection.MutableScatterMap;

public final class k0_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);

    /** metadata */
    public long[] getA() {
        return real.metadata;
    }

    /** values */
    public Object[] getC() {
        return real.values;
    }

    /** get */
    public Object g(Object key) {
        return real.get(key);
    }

    /** isEmpty */
    public boolean i() {
        return real.isEmpty();
    }

    /** remove */
    public Object j(Object key) {
        return real.remove(key);
    }

    /** set */
    public void l(Object key, Object value) {
        real.set(key, value);
    }
}
