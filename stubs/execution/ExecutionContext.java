// Stand-in: kotlin.coroutines.CoroutineContext under a made-up name; extends the real one.
package execution;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
