// Stand-in: kotlinx.coroutines' top-level suspend helpers (DelayKt.delay, CoroutineScopeKt.coroutineScope,
// BuildersKt.withContext, JobKt.isActive) under a made-up name, called with an explicit continuation; hands on to the real ones.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** delay(timeMillis) */
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) runtime.ComposeContext.unwrap(block), continuation);
    }

    /** withContext(context, block) */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) runtime.ComposeContext.unwrap(context),
                (Function2) runtime.ComposeContext.unwrap(block), continuation);
    }

    /** CoroutineContext.isActive */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
