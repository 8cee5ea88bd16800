// Stand-in: kotlin.collections.MapsKt under a made-up name; hands on to the real one.
package collections;

public final class Maps {
    private Maps() {}

    /** getValue(map, key): the key's value, or NoSuchElementException when the map has none */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
