// Stand-in: androidx.collection.MutableObjectList under this version's name (a is content, b _size, read and written through to
// the real list's own storage); holds the real list and hands each call on to it.
package q;

import androidx.collection.MutableObjectList;

public final class g0_2 {
    public final MutableObjectList<Object> real;

    public g0_2() {
        this(16);
    }

    g0_2(int initialCapacity) {
        this.real = new MutableObjectList<>(initialCapacity);
    }

    /** content */
    public Object[] getA() {
        return real.content;
    }

    /** _size */
    public int getB() {
        return real._size;
    }

    public void setB(int size) {
        real._size = size;
    }

    /** add */
    public boolean a(Object element) {
        return real.add(element);
    }

    /** first */
    public Object d() {
        return real.first();
    }

    /** get */
    public Object e(int index) {
        return real.get(index);
    }

    /** isEmpty */
    public boolean g() {
        return real.isEmpty();
    }

    /** removeAt */
    public Object i(int index) {
        return real.removeAt(index);
    }

    /** resizeStorage(capacity, oldContent): grows the storage to hold capacity elements */
    public void k(int capacity, Object[] oldContent) {
        real.ensureCapacity(capacity);
    }
}
