/*
 * Holds the resume state for SwitchDelegate.fetchStatus: q stores the incoming value in result,
 * sets the sign bit of label and calls fetchStatus again with this object.
 */
package app.container;

import app.delegates.SwitchDelegate;

public final class ProcessContinuation extends tc.c_2 {
    public Object result;
    public int label;
    public final SwitchDelegate this$0;

    public ProcessContinuation(SwitchDelegate switchDelegate, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = switchDelegate;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(this);
    }
}
