/*
 * Holds the suspended state of ConnectStateMachine.runSession. Start time, route, last
 * VpnException, a TunnelSample, step, a previous value, a candidate string and the ActiveSession
 * are kept across suspensions. invokeSuspend stores the resumed value, sets the sign bit of
 * resumeBits and re-enters runSession with this object.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;
import tc.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public long startedAt;

    public RouteDescriptor route;

    public VpnException failure;

    public TunnelSample active;

    public int step;

    public Object previous;

    public String candidate;

    public ActiveSession session;

    public SessionContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.runSession(null, 0, null, this);
    }
}
