// Stand-in: kotlinx.coroutines.Deferred under a made-up name; wraps a real one and hands await on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class PendingValue {
    public final Deferred<?> deferred;

    public PendingValue(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    /** await() */
    public Object await(Continuation<?> continuation) {
        return deferred.await((Continuation) continuation);
    }
}
