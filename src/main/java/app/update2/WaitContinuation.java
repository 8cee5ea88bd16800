/*
 * Holds the resume state of a suspended UpdateChecker.recordFailure call, including a saved url
 * string. invokeSuspend stores the resume value and re-enters recordFailure with this object.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public String url;
    public int label;
    public final UpdateChecker this$0;
    public Object result;

    public WaitContinuation(UpdateChecker updateChecker, ContinuationImpl c) {
        super(c);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordFailure(false, 0L, null, this);
    }
}
