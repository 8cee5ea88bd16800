// Stand-in: kotlin.collections.MapsKt.mapCapacity under a made-up name; hands on to the real one.
package collections;

public final class Capacity {
    private Capacity() {}

    /** mapCapacity(expectedSize): initial capacity of a hash map or set holding that many */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
