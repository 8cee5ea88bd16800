/*
 * Saves the suspended state of SettleCoordinator.attemptSettle: result takes the resumed value,
 * and invokeSuspend re-enters attemptSettle with a null first argument and this object.
 */
package app.vpn2;

import app.settle.SettleCoordinator;
import coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SettleCoordinator body;
    public int label;
    public Object result;

    public ResumeContinuation(SettleCoordinator outer, ContinuationImpl completion) {
        super(completion);
        this.body = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.body.attemptSettle(null, this);
    }
}
