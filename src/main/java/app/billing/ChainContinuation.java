/*
 * Suspension frame for BillingRepository.ensureConnected. It keeps a cursor, an index and the
 * resumed value between resumptions and calls ensureConnected again with itself when resumed.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final BillingRepository owner;
    public vd.a_2 cursor;
    public int result;
    public Object value;
    public int index;

    public ChainContinuation(BillingRepository billingRepository, ContinuationImpl contVar) {
        super(contVar);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this frame as a resumption, and the lower bits keep the state label.
        this.result |= Integer.MIN_VALUE;
        return this.owner.ensureConnected(this);
    }
}
