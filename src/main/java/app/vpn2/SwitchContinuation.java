/*
 * Holds the suspended state of ConnectStateMachine.switchRoute, keeping a Mutex, a state-machine
 * reference, a route, mode, index, count and attempt across suspensions; invokeSuspend stores the
 * resumed value, sets the sign bit of resumeBits and re-enters switchRoute with this object.
 */
package app.vpn2;

import tc.ContinuationImpl;
import vd.Mutex;

public final class SwitchContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public Mutex selection;

    public ConnectStateMachine session;

    public RouteDescriptor route;

    public int mode;

    public int index;

    public int count;

    public int attempt;

    public SwitchContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.switchRoute(null, this);
    }
}
