/*
 * Keeps a flag, a ConnectResponse and the label for a suspended VpnConnectionManager.release call,
 * so it can be resumed.
 */
package app.vpn;

import com.calneno.core.model.ConnectResponse;
import xc.ContinuationImpl;

public final class ReleaseSuspendState extends ContinuationImpl {
    public boolean Z$0;
    public int label;
    public Object result;
    public final VpnConnectionManager this$0;
    public ConnectResponse L$0;

    public ReleaseSuspendState(VpnConnectionManager vpnConnectionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = vpnConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks the resumption before release is re-entered with
        // this object.
        return this.this$0.release(null, this);
    }
}
