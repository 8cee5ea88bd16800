/*
 * Continuation for PurchaseManager.handlePurchase, with purchase, operation and token fields kept
 * on it. On resume it records the value, flags label and re-enters handlePurchase with null for
 * both leading arguments and itself last.
 */
package app.iap;

import com.android.billingclient.api.Purchase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public final PurchaseManager owner;

    public Purchase purchase;
    public PurchaseOperation operation;
    public String token;

    public Object result;
    public int label;

    public PurchaseContinuation(PurchaseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePurchase(null, null, this);
    }
}
