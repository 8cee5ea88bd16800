/*
 * Keeps five static h9.a_2 objects, each built with 10, and unwrapCancellation, which follows
 * getCause links past CancellationException layers to the first cause of another type.
 */
package app.content;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorUtils {
    public static final h9.a_2 bufferPool = new h9.a_2(10);
    public static final h9.a_2 chunkPool = new h9.a_2(10);
    public static final h9.a_2 slotPool = new h9.a_2(10);
    public static final h9.a_2 nodePool = new h9.a_2(10);
    public static final h9.a_2 framePool = new h9.a_2(10);

    public static final Throwable unwrapCancellation(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Throwable th2 = th;
        while (true) {
            if (!(th2 instanceof CancellationException)) {
                break;
            }
            CancellationException cancellationException = (CancellationException) th2;
            // A cancellation that is its own cause cannot be unwrapped further
            if (th2.equals(cancellationException.getCause())) {
                return th;
            }
            th2 = cancellationException.getCause();
        }
        // Example: a CancellationException caused by an IOException yields the IOException, while
        // a chain that ends in a null cause returns the original th.
        return th2 == null ? th : th2;
    }
}
