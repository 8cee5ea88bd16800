/*
 * Resumption frame for VpnConnectionManager.disconnect: q stores the resumed value, sets the top
 * bit of label and re-enters disconnect with this frame.
 */
package app.vpn;

import xc.c_2;

public final class DisconnectContinuation extends c_2 {

	/* synthetic */ public Object result;
	public int label;
	public final VpnConnectionManager this$0;

	public DisconnectContinuation(VpnConnectionManager vpnConnectionManager, c_2 continuation) {
		super(continuation);
		this.this$0 = vpnConnectionManager;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.disconnect(this);
	}
}
