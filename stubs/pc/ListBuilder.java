// Stand-in: kotlin.collections.builders.ListBuilder under this version's package; holds the real one and hands each call on to it.
package pc;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    public final kotlin.collections.builders.ListBuilder<E> real;

    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder<>(initialCapacity);
    }

    /** Makes the list read-only (as the real build does) and gives it. */
    public ListBuilder<E> build() {
        real.build();
        return this;
    }

    /** The real read-only list. */
    public List<E> list() {
        return real.build();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E remove(int index) {
        return real.removeAt(index);
    }
}
