// Stand-in: kotlin.collections.ArrayDeque under a made-up name; hands on to a real ArrayDeque.
package collections;

public final class ArrayDequeBuffer {
    public final kotlin.collections.ArrayDeque<Object> real;

    public ArrayDequeBuffer(int initialCapacity) {
        this.real = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    public void addLast(Object element) {
        real.addLast(element);
    }
}
