// Stand-in: kotlin.coroutines.CoroutineContext under a made-up name; wraps the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder implements runtime.ComposeContext.Real {
    public final CoroutineContext real;

    public CoroutineContextHolder(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
