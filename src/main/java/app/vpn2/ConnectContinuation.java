/*
 * Holds the suspended state of ConnectStateMachine.tryCandidate, keeping a Candidate in state
 * across suspensions; invokeSuspend stores the resumed value, sets the sign bit of resumeBits and
 * re-enters tryCandidate with this object.
 */
package app.vpn2;

import tc.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public Candidate state;

    public ConnectContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.tryCandidate(null, this);
    }
}
