// Stand-in: kotlin.collections.MapsKt (getValue) under a made-up name; hands on to the real one.
package collections;

public final class MapExtensions {
    private MapExtensions() {}

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object requireValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
