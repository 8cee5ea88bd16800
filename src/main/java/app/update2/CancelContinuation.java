/*
 * Holds the resume state of a suspended UpdateChecker.savePrefs call. invokeSuspend records the
 * value it is resumed with and re-enters savePrefs with this object.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
    public int label;
    public final UpdateChecker this$0;
    public Object result;

    public CancelContinuation(UpdateChecker updateChecker, ContinuationImpl c) {
        super(c);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePrefs(this);
    }
}
