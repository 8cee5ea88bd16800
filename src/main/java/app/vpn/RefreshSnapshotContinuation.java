/*
 * Resumption frame for VpnConnectionManager.refreshSnapshot. Its fields hold the manager, another
 * object, a tunnel controller, a snapshot, an instant, a connection state, seven ints and a flag.
 * q stores the result, sets label's top bit and calls refreshSnapshot again with this frame.
 */
package app.vpn;

import com.calneno.core.vpn.TunnelSnapshot;

import java.time.Instant;

import xc.c_2;

public final class RefreshSnapshotContinuation extends c_2 {

	public VpnConnectionManager L$0;
	public zd.a_2 L$1;
	public TunnelController L$2;
	public TunnelSnapshot L$3;
	public Instant L$4;
	public ConnectionState L$5;
	public int I$0;
	public int I$1;
	public int I$2;
	public int I$3;
	public int I$4;
	public int I$5;
	public int I$6;
	public boolean Z$0;
	/* synthetic */ public Object result;
	public int label;
	public final VpnConnectionManager this$0;

	public RefreshSnapshotContinuation(VpnConnectionManager vpnConnectionManager, c_2 continuation) {
		super(continuation);
		this.this$0 = vpnConnectionManager;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.refreshSnapshot(this);
	}
}
