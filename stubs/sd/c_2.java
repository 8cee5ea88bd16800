// Stand-in: kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) gives) under this version's name; hands its context on.
package sd;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements nd.w_2 {
    static {
        // A coroutine that real Compose starts (a LaunchedEffect's) is handed to the files' lambdas, which take nd.w_2.
        runtime.ComposeContext.onEntry(kotlinx.coroutines.Job.class, scope -> scope instanceof kotlinx.coroutines.CoroutineScope
            && !(scope instanceof nd.w_2) && !(scope instanceof kotlinx.coroutines.channels.ProducerScope)
            ? new c_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()) : scope);
    }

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
