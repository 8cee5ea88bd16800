/*
 * Keeps the suspended state of VpnConnectionManager.disconnect, namely a flag, the manager, a
 * session, a tunnel sample and int slots, so the call can continue after it resumes.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;
import xc.ContinuationImpl;

public final class ReconnectSuspendState extends ContinuationImpl {
    public boolean Z$0;
    public VpnConnectionManager L$0;
    public zd.a_2 L$1;
    public ActiveSession L$2;
    public TunnelSample L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final VpnConnectionManager this$0;

    public ReconnectSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags the resumption before disconnect is re-entered; the boolean
        // passed here is false.
        return this.this$0.disconnect(false, this);
    }
}
