/*
 * Suspension frame for VpnServiceController.switchTunnel that keeps the resume value, label and
 * the target route across a suspension.
 */
package app.vpn.service;

import app.vpn.Route;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final VpnServiceController controller;
	public Route to;
	
	public ReconnectContinuation(final VpnServiceController controller, final ContinuationImpl continuation) {
	    super(continuation);
	    this.controller = controller;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
	    this.result = result;
	    // With the sign bit set, switchTunnel resumes from the saved label; the target is in the
	    // to field.
	    label |= Integer.MIN_VALUE;
	    return this.controller.switchTunnel(null, this);
	}
}
