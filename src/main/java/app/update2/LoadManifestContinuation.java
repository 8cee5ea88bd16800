/*
 * Holds the resume state of a suspended UpdateChecker.loadForced call. invokeSuspend stores the
 * value it is resumed with and re-enters loadForced with this object.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadManifestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UpdateChecker this$0;

    public LoadManifestContinuation(UpdateChecker updateChecker, ContinuationImpl c) {
        super(c);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadForced(this);
    }
}
