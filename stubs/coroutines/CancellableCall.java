// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under a made-up name (argument order mode, delegate as these files write it); it is the real class.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableCall extends CancellableContinuationImpl<Object> {
    public CancellableCall(int resumeMode, Continuation<?> delegate) {
        super((Continuation) delegate, resumeMode);
    }

    /** invokeOnCancellation(handler) */
    public void onCancel(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
