/*
 * Suspension frame for StateCollector.emit that holds the resume value and state label between
 * suspensions.
 */
package app.vpn.service;

import flows.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the collector's suspending emit. */
public final class ConnectStateContinuation extends ContinuationImpl {
	public Object value;
	public int label;
	public final StateCollector collector;
	
	public ConnectStateContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
	
	@Override
	public final Object invokeSuspend(Object obj) {
		value = obj;
		// The sign bit marks a resumption; emit then reads the saved label instead of starting
		// over, which is why null is passed as the value.
		label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}

}
