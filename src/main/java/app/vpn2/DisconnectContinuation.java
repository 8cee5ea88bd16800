/*
 * Holds the suspended state of ConnectStateMachine.disconnectAll, keeping a Mutex, a state-machine
 * reference, index and count across suspensions; invokeSuspend stores the resumed value, sets the
 * sign bit of resumeBits and re-enters disconnectAll with this object.
 */
package app.vpn2;

import tc.ContinuationImpl;
import vd.Mutex;

public final class DisconnectContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public ConnectStateMachine state;

    public Mutex route;

    public int index;

    public int count;

    public DisconnectContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.disconnectAll(this);
    }
}
