/*
 * Suspension frame for BillingRepository.verifyPurchase. It keeps the Purchase, its
 * PurchaseOperation and an Activated value between resumptions, then calls verifyPurchase again
 * with itself.
 */
package app.billing;

import app.iap.PurchaseOperation;

import com.android.billingclient.api.Purchase;

import app.billing2.Activated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public Purchase purchase;
    public final BillingRepository owner;
    public PurchaseOperation operation;
    public int result;
    public Object value;
    public Activated purpose;

    public PurchaseContinuation(BillingRepository billingRepository, ContinuationImpl contVar) {
        super(contVar);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        // Both leading arguments are null on resumption, so the purchase and operation to continue
        // with must come from this frame's fields.
        return this.owner.verifyPurchase(null, null, this);
    }
}
