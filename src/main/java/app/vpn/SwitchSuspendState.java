/*
 * Keeps a route, the manager, an int pair and the label for a suspended
 * VpnConnectionManager.switchRoute call, so it can resume.
 */
package app.vpn;

import xc.ContinuationImpl;

public final class SwitchSuspendState extends ContinuationImpl {
    public Route L$0;
    public VpnConnectionManager L$1;
    public zd.a_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final VpnConnectionManager this$0;

    public SwitchSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags the resumption before switchRoute is re-entered.
        return this.this$0.switchRoute(null, this);
    }
}
