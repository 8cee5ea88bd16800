// Stand-in: kotlinx.coroutines.CompletableDeferred under a made-up name; wraps a real one and hands every call on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Completable {
    public final CompletableDeferred<Object> deferred;

    public Completable(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** CompletableDeferred() */
    public Completable() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    /** await() */
    public Object await(Continuation<?> continuation) {
        return deferred.await((Continuation) continuation);
    }

    /** complete(value) */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
