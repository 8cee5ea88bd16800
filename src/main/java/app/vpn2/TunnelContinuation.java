/*
 * Saves the suspended state of ConnectStateMachine.switchRoute. The route, manager, mutex,
 * previous state, snapshot, start time, counters and elapsed time survive each suspension, and
 * input takes the resumed value. invokeSuspend re-enters switchRoute with a null route and this
 * object.
 */
package app.vpn2;

import com.calneno.core.vpn.TunnelSnapshot;

import java.time.Instant;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class TunnelContinuation extends ContinuationImpl {
    public RouteDescriptor session;
    public ConnectStateMachine manager;
    public Mutex counter;
    public TunnelState previousState;
    public TunnelSnapshot snapshot;
    public Instant startedAt;
    public Object saved;
    public int attempt;
    public int retries;
    public int index;
    public int count;
    public int limit;
    public boolean switching;
    public long elapsedMs;
    public Object input;
    public int label;
    public final ConnectStateMachine owner;

    public TunnelContinuation(ConnectStateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchRoute(null, this);
    }
}
