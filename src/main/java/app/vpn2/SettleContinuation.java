/*
 * Saves the suspended state of SettleCoordinator.submitSettle: pendingSettle is kept across a
 * suspension and input takes the resumed value. invokeSuspend re-enters submitSettle with null
 * arguments and this object.
 */
package app.vpn2;

import app.settle.SettleCoordinator;
import com.calneno.core.vpn.PendingSettle;

import coroutines.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public final SettleCoordinator owner;
    public PendingSettle pendingSettle;
    public Object input;
    public int label;

    public SettleContinuation(SettleCoordinator owner2, ContinuationImpl completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitSettle(null, null, this);
    }
}
