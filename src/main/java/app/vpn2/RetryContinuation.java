/*
 * Holds the suspended state of ConnectStateMachine.retryStep, with startedAt and step kept across
 * suspensions; invokeSuspend stores the resumed value, sets the sign bit of resumeBits and
 * re-enters retryStep with null, two zeros and this object.
 */
package app.vpn2;

import tc.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public long startedAt;

    public int step;

    public RetryContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.retryStep(null, 0, 0, this);
    }
}
