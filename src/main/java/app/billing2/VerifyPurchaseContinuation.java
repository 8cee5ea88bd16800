/*
 * Continuation that resumes MultiRoleHolder.acknowledgeItem: invokeSuspend saves the resumed
 * value, sets the top bit of label and re-enters acknowledgeItem with a null first argument and
 * this object.
 */
package app.billing2;

import app.network2.ApiError;
import app.support.MultiRoleHolder;
import tc.ContinuationImpl;

public final class VerifyPurchaseContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final MultiRoleHolder stateMachine;

    public VerifyPurchaseContinuation(MultiRoleHolder stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.acknowledgeItem(null, this);
    }
}
