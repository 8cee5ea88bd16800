// Stand-in: androidx.collection.MutableScatterSet under this version's name (a: metadata, b: elements, read after each call
// made through it); wraps a real set and hands on to it.
package q;

import androidx.collection.MutableScatterSet;

public final class l0 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    /** metadata */
    public long[] a = real.metadata;
    /** elements */
    public Object[] b = real.elements;

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** remove */
    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }
}
