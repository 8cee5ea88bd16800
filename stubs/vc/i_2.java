// Stand-in: kotlin.coroutines.CoroutineContext under this version's name; the real interface.
package vc;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    /** get(key), the element under this version's name. */
    @SuppressWarnings("unchecked")
    default g_2 C(h_2 key) {
        return (g_2) get(key);
    }
}
