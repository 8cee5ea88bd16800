/*
 * Resumption frame for VpnConnectionManager.retryConnect that holds one connection state and one
 * int; q stores the result, sets label's top bit and calls retryConnect with null, 0 and this
 * frame.
 */
package app.vpn;

import xc.c_2;

public final class RetryConnectContinuation extends c_2 {

	public ConnectionState L$0;
	public int I$0;
	/* synthetic */ public Object result;
	public int label;
	public final VpnConnectionManager this$0;

	public RetryConnectContinuation(VpnConnectionManager vpnConnectionManager, c_2 continuation) {
		super(continuation);
		this.this$0 = vpnConnectionManager;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.retryConnect(null, 0, this);
	}
}
