/*
 * Holds the suspended state of ConnectStateMachine.reconnect between resumptions. The session,
 * config, transport, failure, target and sample fields keep its working values, and input receives
 * the resumed value. invokeSuspend re-enters reconnect with this object.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;

import java.time.Instant;

import coroutines.ContinuationImpl;

public final class ConnectContinuation4 extends ContinuationImpl {
    public ActiveSession lastSession;
    public WgTunnelConfig baseWgTunnelConfig;
    public TransportType lastTransport;
    public Instant previousEnteredAt;
    public ConnectFailure currentFailure;
    public RouteDescriptor pendingTarget;
    public TunnelSample previousSample;
    public String transport;
    public boolean transportChanged;
    public boolean cancel;
    public Object input;
    public int label;
    public final ConnectStateMachine owner;

    public ConnectContinuation4(ConnectStateMachine connectStateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = connectStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks a resumption. Every other argument is null or false
        // here, so reconnect must take its values from the fields saved on this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnect(null, null, null, null, null, null, false, false, this);
    }
}
