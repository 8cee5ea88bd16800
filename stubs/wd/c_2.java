// Stand-in: kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) under this version's name; a real CoroutineScope.
package wd;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        // Unlike ContextScope's own constructor, this adds a Job when the context lacks one.
        this.real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
