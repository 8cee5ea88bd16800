// Stand-in: kotlin.collections.ArrayDeque under this version's name; keeps a real one and hands on to it (h is size).
package sc;

import java.util.AbstractList;

public final class j extends AbstractList {
    public final kotlin.collections.ArrayDeque real = new kotlin.collections.ArrayDeque();
    /** size, kept current after each change */
    public int h;

    private Object sync(Object result) {
        h = real.size();
        return result;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        sync(null);
    }

    @Override
    public Object remove(int index) {
        return sync(real.remove(index));
    }

    public void addLast(Object element) {
        real.addLast(element);
        sync(null);
    }

    public Object removeFirst() {
        return sync(real.removeFirst());
    }
}
