/*
 * Holds the suspended state of ConnectStateMachine.awaitValue; invokeSuspend stores the resumed
 * value, sets the sign bit of resumeBits and re-enters awaitValue with a null first argument and
 * this object.
 */
package app.vpn2;

import tc.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public AwaitContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.awaitValue(null, this);
    }
}
