// Stand-in: kotlinx.coroutines.CompletableDeferredImpl under this version's name (V is complete); wraps a real CompletableDeferred and hands on to it.
package rd;

public final class m_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public m_2(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    /** complete(value): only the first completion takes effect */
    public boolean V(Object value) {
        return real.complete(value);
    }
}
