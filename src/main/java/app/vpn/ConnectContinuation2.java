/*
 * Resumption frame for VpnConnectionManager.connect. Its fields hold three strings, a connection
 * state, two further objects and two ints. q records the result, sets label's top bit and calls
 * connect again with null arguments and this frame.
 */
package app.vpn;

import xc.c_2;

public final class ConnectContinuation2 extends c_2 {

	public String L$0;
	public ConnectionState L$1;
	public String L$2;
	public String L$3;
	public gd.w_2 L$4;
	public gd.w_2 L$5;
	public int I$0;
	public int I$1;
	/* synthetic */ public Object result;
	public int label;
	public final VpnConnectionManager this$0;

	public ConnectContinuation2(VpnConnectionManager vpnConnectionManager, c_2 continuation) {
		super(continuation);
		this.this$0 = vpnConnectionManager;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.connect(null, null, null, null, this);
	}
}
