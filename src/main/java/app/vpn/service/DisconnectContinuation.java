/*
 * Suspension frame for WireGuardTunnel.stopVpn that keeps the resume value, label, source and
 * index locals across a suspension.
 */
package app.vpn.service;

import app.vpn.WireGuardTunnel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

public final class DisconnectContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final WireGuardTunnel checker;
	public ConnectSource source;
	public int index;
	
	public DisconnectContinuation(final WireGuardTunnel checker, final ContinuationImpl continuation) {
		super(continuation);
		this.checker = checker;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// With the sign bit set, stopVpn treats this frame as a resumption and goes on from the
		// saved label.
		label |= Integer.MIN_VALUE;
		return checker.stopVpn(this);
	}
}
