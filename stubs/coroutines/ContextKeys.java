// Stand-in: the coroutine context keys under a made-up name (job is kotlinx.coroutines.Job.Key); the real keys.
package coroutines;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
}
