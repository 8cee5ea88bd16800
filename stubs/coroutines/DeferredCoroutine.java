// Stand-in: kotlinx.coroutines.Deferred (an async coroutine, a Job) under a made-up name; hands on to the real one.
package coroutines;

public class DeferredCoroutine extends CoroutineHandle {
    public DeferredCoroutine(kotlinx.coroutines.Deferred<?> real) {
        super(real);
    }
}
