// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under this version's name; hands on to the real scope it wraps.
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() throws Exception {
        if (real instanceof AutoCloseable) {
            ((AutoCloseable) real).close();
        }
    }
}
