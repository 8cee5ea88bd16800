/*
 * Holds the suspended state of ConnectStateMachine.reconnectFlow. A planner reference, a
 * CoroutineOwner, the ActiveSession, a Mutex, index, count and a TransportType are kept across
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit of resumeBits and
 * re-enters reconnectFlow with three null arguments and this object.
 */
package app.vpn2;

import app.coroutines.CoroutineOwner;
import com.calneno.core.vpn.ActiveSession;
import tc.ContinuationImpl;
import vd.Mutex;

public final class ReconnectContinuation extends ContinuationImpl {

    public Object value;

    public int resumeBits;

    public final ConnectStateMachine controller;

    public ConnectStateMachine planner;

    public CoroutineOwner selection;

    public ActiveSession session;

    public cd.w_2 app;

    public Mutex plan;

    public int index;

    public int count;

    public TransportType transport;

    public ReconnectContinuation(final ConnectStateMachine controller, final ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeBits |= 0x80000000;
        return this.controller.reconnectFlow(null, null, null, this);
    }
}
