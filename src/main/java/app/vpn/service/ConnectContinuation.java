/*
 * Suspension frame for WireGuardTunnel.startVpn that keeps the resume value, the state label and
 * the config, source and index locals alive while startVpn is suspended.
 */
package app.vpn.service;

import app.vpn.WgTunnelConfig;
import app.vpn.WireGuardTunnel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

public final class ConnectContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final WireGuardTunnel checker;
	public WgTunnelConfig config;
	public ConnectSource source;
	public int index;
	
	public ConnectContinuation(final WireGuardTunnel checker, final ContinuationImpl continuation) {
		super(continuation);
		this.checker = checker;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit tells startVpn that it is being resumed with this frame, not called
		// fresh, so it continues from the saved label.
		label |= Integer.MIN_VALUE;
		return checker.startVpn(null, this);
	}
}
