/*
 * Continuation for PurchaseManager.acknowledge with no saved locals. On resume it stores the
 * value, sets the top bit of label and re-enters acknowledge with null as the first argument and
 * itself last.
 */
package app.iap;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final PurchaseManager owner;

    public Object result;
    public int label;

    public ValidateContinuation(PurchaseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acknowledge(null, this);
    }
}
