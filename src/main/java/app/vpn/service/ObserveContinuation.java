package app.vpn.service;

import app.dispatch.DispatchState;
import app.session.tagged.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

/**
 * Suspension frame for TaggedHolder.fetchKeysetHandle. dispatchedCursor, source and index keep its
 * locals across suspension points.
 */
public final class ObserveContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final TaggedHolder holder;
	public DispatchState dispatchedCursor;
	public ConnectSource source;
	public int index;
	
	public ObserveContinuation(final TaggedHolder holder, final ContinuationImpl continuation) {
		super(continuation);
		this.holder = holder;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		// fetchKeysetHandle continues from the saved label once the sign bit is set.
		return this.holder.fetchKeysetHandle(this);
	}
}
