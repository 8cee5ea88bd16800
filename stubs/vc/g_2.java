// Stand-in: kotlin.coroutines.CoroutineContext.Element under this version's name; the real interface (its key under this version's name).
package vc;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2<?> getKey();
}
