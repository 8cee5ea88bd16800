// Stand-in: androidx.collection.MutableScatterSet under a made-up name; wraps the real one (elements and metadata are its arrays, read again after each call).
package collection;

import androidx.collection.MutableScatterSet;

/**
 * Wraps a real MutableScatterSet; elements and metadata are re-read only after add, remove or
 * clear through this wrapper.
 */
public final class ObjectSet implements runtime.ComposeContext.Real {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;

    public ObjectSet(MutableScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    public ObjectSet() {
        this(new MutableScatterSet<>());
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    @Override
    public Object real() {
        return set;
    }
}
