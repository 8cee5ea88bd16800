/*
 * Continuation for PurchaseManager.findActiveProductId with no saved locals. Resuming stores the
 * value, flags label and re-enters findActiveProductId with itself.
 */
package app.iap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseManager owner;

    public StateContinuation(PurchaseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.findActiveProductId(this);
    }
}
