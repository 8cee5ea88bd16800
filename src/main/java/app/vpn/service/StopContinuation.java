package app.vpn.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for stopAndForget. result holds the value passed on resumption.
 */
public final class StopContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final VpnServiceController controller;
	
	public StopContinuation(final VpnServiceController controller, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }
	
	public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // stopAndForget continues from the saved label once the sign bit is set.
        return this.controller.stopAndForget(this);
    }

}
