/*
 * Holds the resume state of a suspended UpdateChecker.fetchManifest call. invokeSuspend stores the
 * value it is resumed with in result and calls fetchManifest again, passing this object.
 */
package app.update2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public boolean delivered;
    public long downloadedBytes;
    public UpdateManifest manifest;
    public int label;
    public final UpdateChecker this$0;
    public Object result;

    public ApplyContinuation(UpdateChecker updateChecker, ContinuationImpl c) {
        super(c);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchManifest(false, this);
    }
}
