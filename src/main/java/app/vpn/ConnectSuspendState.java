/*
 * Holds the label and last result for a suspended VpnConnectionManager.connect call, so it can be
 * resumed.
 */
package app.vpn;

import xc.ContinuationImpl;

/** Continuation of [VpnConnectionManager#connect]. */
public final class ConnectSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnConnectionManager this$0;

    public ConnectSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags the resumption before connect is called again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(this);
    }
}
