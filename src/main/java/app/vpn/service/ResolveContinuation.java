/*
 * Suspension frame for VpnServiceController.resolveAndConnect that keeps the resume value, label
 * and the route local across a suspension.
 */
package app.vpn.service;

import app.vpn.Route;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final VpnServiceController controller;
	public Route route;
	
	public ResolveContinuation(final VpnServiceController controller, final ContinuationImpl continuation) {
	    super(continuation);
	    this.controller = controller;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
	    this.result = result;
	    // The sign bit flags a resumption, which is why resolveAndConnect gets null in place of
	    // its argument.
	    label |= Integer.MIN_VALUE;
	    return this.controller.resolveAndConnect(null, this);
	}
}
