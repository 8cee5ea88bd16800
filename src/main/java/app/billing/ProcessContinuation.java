/*
 * Suspension frame for BillingRepository.acknowledgePurchase; it stores the resumed value and
 * label, then calls acknowledgePurchase again with itself when resumed.
 */
package app.billing;

import app.network2.ApiError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int result;
    public Object value;
    public final BillingRepository owner;

    public ProcessContinuation(BillingRepository billingRepository, ContinuationImpl contVar) {
        super(contVar);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        // The leading argument is null on resumption, so acknowledgePurchase must continue from
        // its saved state.
        return this.owner.acknowledgePurchase(null, this);
    }
}
