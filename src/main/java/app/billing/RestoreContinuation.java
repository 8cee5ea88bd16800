/*
 * Suspension frame for BillingRepository.loadCatalog. It holds plans, offers and phases lists, a
 * cursor, an index and a size between resumptions, then calls loadCatalog again with itself.
 */
package app.billing;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public List plans;
    public List offers;
    public final BillingRepository owner;
    public vd.a_2 cursor;
    public int result;
    public Object value;
    public int index;
    public int size;
    public List phases;

    public RestoreContinuation(BillingRepository billingRepository, ContinuationImpl contVar) {
        super(contVar);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        // loadCatalog receives only this frame, so the lists built before a suspension must
        // survive in these fields.
        return this.owner.loadCatalog(this);
    }
}
