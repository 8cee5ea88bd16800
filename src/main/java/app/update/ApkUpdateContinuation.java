/*
 * Saved state for a suspended recheckPackage call: invokeSuspend records the resumed value, sets
 * the top bit of stateBits and re-enters recheckPackage with null arguments and this object, which
 * carries the fields that call needs.
 */
package app.update;

import app.update2.UpdatePackage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApkUpdateContinuation extends ContinuationImpl {
    public SetValueLambda installState;
    public Object pendingValue;
    public int stateBits;

    public final UpdateInstallManager this$0;
    public UpdatePackage apkSpec;

    public ApkUpdateContinuation(UpdateInstallManager updateInstallManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateInstallManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.recheckPackage(null, null, this);
    }
}
