/*
 * Holds the resume state of a suspended UpdateChecker.snooze call. The fields keep an index, an
 * int and a Mutex across the suspension, and invokeSuspend re-enters snooze with this object.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProbeContinuation extends ContinuationImpl {
    public int index;
    public int savedInt;
    public int label;
    public Mutex state;
    public final UpdateChecker this$0;
    public Object result;

    public ProbeContinuation(UpdateChecker updateChecker, ContinuationImpl c) {
        super(c);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.snooze(0, this);
    }
}
