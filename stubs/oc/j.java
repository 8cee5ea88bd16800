// Stand-in: kotlin.collections.ArrayDeque under this version's name (i is its size); hands on to the real one.
package oc;

public final class j extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    /**
     * Unlike the real ArrayDeque, i is a separate copy of the size that only the mutating methods
     * below update.
     */
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    /** size */
    public int i;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        i = deque.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        i = deque.size();
        modCount++;
        return removed;
    }

    /** addLast(element) */
    public void addLast(Object element) {
        deque.addLast(element);
        i = deque.size();
        modCount++;
    }

    /** removeFirst() */
    public Object removeFirst() {
        Object removed = deque.removeFirst();
        i = deque.size();
        modCount++;
        return removed;
    }
}
