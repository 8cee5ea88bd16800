/*
 * Continuation for PurchaseManager.loadPlans. It keeps plans and offers lists across a suspension,
 * and on resume it stores the value, flags label and re-enters loadPlans with itself.
 */
package app.iap;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffersContinuation extends ContinuationImpl {

    public final PurchaseManager owner;

    public List plans;

    public List offers;

    public Object result;
    public int label;

    public OffersContinuation(PurchaseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPlans(this);
    }
}
