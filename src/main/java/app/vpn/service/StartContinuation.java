/*
 * Suspension frame for VpnServiceController.checkAutoConnect that holds the resume value and state
 * label.
 */
package app.vpn.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final VpnServiceController controller;
	
	public StartContinuation(final VpnServiceController controller, final ContinuationImpl continuation) {
		super(continuation);
		this.controller = controller;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
	    this.result = result;
	    // With the sign bit set, checkAutoConnect resumes at the saved label rather than starting
	    // fresh.
	    label |= Integer.MIN_VALUE;
	    return this.controller.checkAutoConnect(this);
	}
}
