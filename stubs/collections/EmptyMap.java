// Stand-in: kotlin.collections.EmptyMap under a made-up name; it is the real empty map.
package collections;

public final class EmptyMap {
    private EmptyMap() {}

    /** EmptyMap (emptyMap()) */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
