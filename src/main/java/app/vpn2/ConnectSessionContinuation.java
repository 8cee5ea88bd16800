/*
 * Holds the suspended state of ConnectStateMachine.connectSession. Its fields keep the session
 * state, count and index, the last VpnException, the transport, start time, current and previous
 * sessions, plan and route across suspensions. invokeSuspend stores the resumed input, sets the
 * sign bit of resumeBits and re-enters connectSession with null arguments and this object.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;
import java.time.Instant;
import tc.ContinuationImpl;

public final class ConnectSessionContinuation extends ContinuationImpl {

    public Object input;

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public SessionState sessionState;

    public int count;

    public int index;

    public VpnException failure;

    public TransportType transport;

    public Instant startedAt;

    public ActiveSession session;

    public ConnectSession plan;

    public ActiveSession previousSession;

    public RouteDescriptor route;

    public ConnectSessionContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resumeBits |= 0x80000000;
        return this.controller.connectSession(null, null, null, null, null, this);
    }
}
