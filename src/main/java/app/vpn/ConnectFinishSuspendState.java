/*
 * Keeps the suspended state of VpnConnectionManager.openSession, namely the start instant, a
 * tunnel sample and the session, so the call can continue after it resumes.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;
import java.time.Instant;
import xc.ContinuationImpl;

public final class ConnectFinishSuspendState extends ContinuationImpl {
    public Instant since;
    public TunnelSample sample;
    public Object result;
    public int label;
    public final VpnConnectionManager this$0;
    public ActiveSession session;

    public ConnectFinishSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags this as a resumed call before openSession is
        // re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openSession(null, null, null, null, this);
    }
}
