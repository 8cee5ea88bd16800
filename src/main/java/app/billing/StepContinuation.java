/*
 * Suspension frame for the two-argument SuspendBlock.invoke. It keeps a PurchaseResult and another
 * SuspendBlock between resumptions.
 */
package app.billing;

import app.iap.PurchaseResult;

import app.purchase.SuspendBlock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public PurchaseResult operation;
    public SuspendBlock block;
    public final SuspendBlock owner;
    public int result;
    public Object value;

    public StepContinuation(SuspendBlock suspendBlock, ContinuationImpl contVar) {
        super(contVar);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        // The first argument is null on resumption, so invoke must read its state from this frame.
        return this.owner.invoke(null, this);
    }
}
