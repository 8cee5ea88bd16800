// Stand-in: kotlin.collections.AbstractCollection under this version's name; is the real class.
package oc;

public abstract class AbstractCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected AbstractCollection() {
    }
}
