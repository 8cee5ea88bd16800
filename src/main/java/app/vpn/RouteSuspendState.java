/*
 * Keeps the label, the result and a ProbeResult for a suspended VpnConnectionManager.tryRoute
 * call, so it can resume.
 */
package app.vpn;

import xc.ContinuationImpl;

public final class RouteSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnConnectionManager this$0;
    public ProbeResult L$0;

    public RouteSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label marks the resumption before tryRoute is re-entered with this
        // object.
        return this.this$0.tryRoute(null, this);
    }
}
