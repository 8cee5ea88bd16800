// Stand-in: kotlin.collections.AbstractMap under this version's name; is the real class.
package oc;

public abstract class AbstractMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMap() {
    }
}
