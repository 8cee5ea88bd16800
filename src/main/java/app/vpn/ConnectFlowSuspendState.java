/*
 * Keeps the suspended state of VpnConnectionManager.runConnectFlow across its suspension points,
 * so the connect flow can continue where it stopped when resumed.
 */
package app.vpn;

import com.calneno.core.model.ConnectResponse;
import com.calneno.core.vpn.ActiveSession;
import java.time.Instant;
import java.util.Iterator;
import xc.ContinuationImpl;

public final class ConnectFlowSuspendState extends ContinuationImpl {
    /**
     * The int slots I$0 to I$6 and the object slots L$0 to L$14 hold the flow's locals, typed as a
     * route, the manager, a session, a tunnel backend, an instant, a sample, a connect response, a
     * route candidate and an iterator.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public Route L$0;
    public VpnConnectionManager L$1;
    public zd.a_2 L$2;
    public ActiveSession L$3;
    public TunnelBackend L$4;
    public Instant L$5;
    public TunnelSample L$6;
    public Object L$7;
    public Object L$8;
    public ConnectResponse L$9;
    public ActiveSession L$10;
    public RouteCandidate L$11;
    public Iterator L$12;
    public Object L$13;
    public Object L$14;
    public int I$4;
    public int I$5;
    public int I$6;
    public final VpnConnectionManager this$0;

    public ConnectFlowSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this as a resumption before runConnectFlow is re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runConnectFlow(null, this);
    }
}
