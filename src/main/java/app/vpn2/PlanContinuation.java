/*
 * Saves the suspended state of SettleCoordinator.drainPending: plan keeps an AuthState across a
 * suspension, input takes the resumed value, and invokeSuspend re-enters drainPending with this
 * object.
 */
package app.vpn2;

import app.settle.SettleCoordinator;
import runtime.AuthState;

import coroutines.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public final SettleCoordinator owner;
    public AuthState plan;
    public Object input;
    public int label;

    public PlanContinuation(SettleCoordinator owner2, ContinuationImpl completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainPending(this);
    }
}
