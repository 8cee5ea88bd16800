package app.ui.categories;

import app.calls.SuspendCall;
import app.continuations.Continuation;
import app.ui.categories.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCall call;

    public SuspendCallContinuation(SuspendCall call, Continuation continuation) {
        super(continuation);
        this.call = call;
    }

    // Stores the resumed result, flags the label as resumed and re-enters the call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. The lower bits keep the state the call
        // resumes at.
        this.label |= Integer.MIN_VALUE;
        return this.call.invoke(null, this);
    }
}
