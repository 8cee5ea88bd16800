// Stand-in: kotlin.coroutines.CoroutineContext under this version's name (f is get); it is the real interface (adapt wraps a real one that reaches the files).
package rc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** get(key); a real Job comes back under this version's Job name (nd.y0_2). */
    default Object f(CoroutineContext.Key key) {
        return nd.y0_2.adapt(get(key));
    }

    /** A real context seen under this name; one of these passes through. */
    static h_2 adapt(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new Adapter(context);
    }

    /** Hands every call on to the real context it wraps. */
    final class Adapter implements h_2 {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context instanceof Adapter ? ((Adapter) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return delegate.equals(other instanceof Adapter ? ((Adapter) other).delegate : other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
