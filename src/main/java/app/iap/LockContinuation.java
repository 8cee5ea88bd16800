/*
 * Continuation for PurchaseManager.ensureConnected. On resume it saves the value, flags label and
 * re-enters ensureConnected with itself, while the mutex and index fields persist across the
 * suspension.
 */
package app.iap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import zd.a_2;

public final class LockContinuation extends ContinuationImpl {
    public final PurchaseManager owner;

    public a_2 mutex;

    public int index;

    public Object result;
    public int label;

    public LockContinuation(PurchaseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.ensureConnected(this);
    }
}
