// Stand-in: kotlinx.coroutines.CancellableContinuation (CancellableContinuationImpl) under this version's name; wraps the real one that suspendCancellableCoroutine gives and hands each call on.
package nd;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final CancellableContinuation<Object> a;

    public g_2(CancellableContinuation<?> continuation) {
        this.a = (CancellableContinuation<Object>) continuation;
    }

    /** isActive */
    public boolean y() {
        return a.isActive();
    }

    /** resume(value): a plain value is Result.success on the JVM. */
    public void k(Object value) {
        a.resumeWith(value);
    }
}
