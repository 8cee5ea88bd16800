/*
 * Resumption frame for VpnConnectionManager.applySession. Its L$ and Z$ fields hold a session, a
 * session config, an instant, a server config, a connection state, a string and a flag. q stores
 * the result, sets label's top bit and re-enters applySession with null arguments and this frame.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;

import java.time.Instant;

import xc.c_2;

public final class ApplySessionContinuation extends c_2 {

	public ActiveSession L$0;
	public SessionConfig L$1;
	public Instant L$2;
	public ServerConfig L$3;
	public ConnectionState L$4;
	public String L$5;
	public boolean Z$0;
	/* synthetic */ public Object result;
	public int label;
	public final VpnConnectionManager this$0;

	public ApplySessionContinuation(VpnConnectionManager vpnConnectionManager, c_2 continuation) {
		super(continuation);
		this.this$0 = vpnConnectionManager;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.applySession(null, null, null, null, null, false, this);
	}
}
