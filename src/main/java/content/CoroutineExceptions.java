/*
 * Holds five marker objects, distinct by identity though all built with the same argument 21, and
 * a helper that strips CancellationException wrappers from a throwable.
 */
package content;

import gd.k_2;

import java.util.concurrent.CancellationException;

public abstract class CoroutineExceptions {
    public static final ic.a_2 ResumedMarker = new ic.a_2(21);
    public static final ic.a_2 SuspendedMarker = new ic.a_2(21);
    public static final ic.a_2 ClosedMarker = new ic.a_2(21);
    public static final ic.a_2 CancelledMarker = new ic.a_2(21);
    public static final ic.a_2 PendingMarker = new ic.a_2(21);

    public static final Throwable unwrapCancellation(Throwable th) {
        k_2.e(th, "<this>");
        Throwable cause = th;
        // E.g. a CancellationException caused by an IOException yields the IOException, while one
        // with no cause yields th itself, as does a cancellation that is its own cause.
        while (cause instanceof CancellationException) {
            if (cause.equals(((CancellationException) cause).getCause())) {
                return th;
            }
            cause = cause.getCause();
        }
        return cause != null ? cause : th;
    }
}
