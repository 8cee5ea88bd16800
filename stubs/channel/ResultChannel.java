// Stand-in: kotlinx.coroutines.CancellableContinuation under a made-up name (send is resume(value, onCancellation), fail is resumeWith); hands on to the real one.
package channel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ResultChannel {
    public final CancellableContinuation<Object> real;

    public ResultChannel(CancellableContinuation<Object> real) {
        this.real = real;
    }

    /** resume(value, onCancellation) */
    @SuppressWarnings("unchecked")
    public void send(Object onCancellation, Object value) {
        real.resume(value, (Function1<? super Throwable, kotlin.Unit>) onCancellation);
    }

    public boolean isCompleted() {
        return real.isCompleted();
    }

    /** resumeWith(result) */
    public void fail(Object result) {
        real.resumeWith(result);
    }
}
