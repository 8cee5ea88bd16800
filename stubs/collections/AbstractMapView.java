// Stand-in: kotlin.collections.AbstractMap under a made-up name; is the real one.
package collections;

public abstract class AbstractMapView<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
