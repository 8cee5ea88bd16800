/*
 * Continuation that resumes Dispatcher.verifyPurchase: invokeSuspend records the resumed value in
 * data, sets the top bit of label and calls verifyPurchase again with this object.
 */
package app.billing2;

import app.billing3.Dispatcher;
import com.calneno.core.model.IapVerifyResult;
import tc.ContinuationImpl;

public final class ActivateContinuation extends ContinuationImpl {
    public StorePurchase request;
    public IapVerifyResult verificationResult;
    public Object data;
    public int label;
    public final Dispatcher function;

    public ActivateContinuation(Dispatcher function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.function.verifyPurchase(null, this);
    }
}
