/*
 * Suspension frame for SuspendBlock.invoke. It keeps a purchase record, a code string, a cursor
 * and an index between resumptions, then calls invoke again with itself when resumed.
 */
package app.billing;

import app.purchase.SuspendBlock;
import app.records.PurchaseRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String code;
    public PurchaseRecord purchase;
    public final SuspendBlock owner;
    public vd.a_2 cursor;
    public int result;
    public Object input;
    public int index;

    public LoadContinuation(SuspendBlock suspendBlock, ContinuationImpl contVar) {
        super(contVar);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.result |= Integer.MIN_VALUE;
        // Both leading arguments are null on resumption, so anything invoke needs after a
        // suspension has to be kept in this frame's fields.
        return this.owner.invoke(null, null, this);
    }
}
