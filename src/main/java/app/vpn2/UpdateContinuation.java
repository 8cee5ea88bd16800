/*
 * Holds the suspended state of ConnectStateMachine.updateLoad, with a Long timestamp kept across
 * suspensions; invokeSuspend stores the resumed value, sets the sign bit of resumeBits and
 * re-enters updateLoad with this object.
 */
package app.vpn2;

import tc.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public Long timestamp;

    public UpdateContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.updateLoad(this);
    }
}
