// Stand-in: kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) gives) under this version's name; hands its context on.
package sd;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements nd.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
