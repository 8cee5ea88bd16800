/*
 * Holds the resume state of a suspended UpdateChecker.checkIfDue call. The fields keep a Mutex and
 * an int across the suspension, and invokeSuspend re-enters checkIfDue with this object.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadContinuation extends ContinuationImpl {
    public Mutex state;
    public int savedInt;
    public int label;
    public final UpdateChecker this$0;
    public Object result;

    public ReadContinuation(UpdateChecker updateChecker, ContinuationImpl c) {
        super(c);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkIfDue(this);
    }
}
