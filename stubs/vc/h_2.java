// Stand-in: kotlin.coroutines.CoroutineContext.Key under this version's name; the real interface.
package vc;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
