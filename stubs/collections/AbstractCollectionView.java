// Stand-in: kotlin.collections.AbstractCollection under a made-up name; is the real one.
package collections;

public abstract class AbstractCollectionView<E> extends kotlin.collections.AbstractCollection<E> {
}
