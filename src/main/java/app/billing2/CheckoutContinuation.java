/*
 * Continuation that resumes SwitchDelegate.createCheckoutSession: invokeSuspend stores the resumed
 * value in data, sets the top bit of label and re-enters createCheckoutSession with null arguments
 * and this object as continuation.
 */
package app.billing2;

import app.delegates.SwitchDelegate;
import com.calneno.core.model.CheckoutSession;
import tc.ContinuationImpl;

public final class CheckoutContinuation extends ContinuationImpl {
    public Purpose plan;
    public String token;
    public CheckoutSession session;
    public Object data;
    public int label;
    public final SwitchDelegate function;

    public CheckoutContinuation(SwitchDelegate function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.createCheckoutSession(null, null, this);
    }
}
