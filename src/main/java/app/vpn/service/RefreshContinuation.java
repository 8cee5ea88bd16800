package app.vpn.service;

import app.dispatch.DispatchState;
import app.session.tagged.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

/**
 * Suspension frame for TaggedHolder.resolveKey. dispatchedCursor, source, index and paid keep its
 * locals across suspension points.
 */
public final class RefreshContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final TaggedHolder tagsman;
	public DispatchState dispatchedCursor;
	public ConnectSource source;
	public int index;
	public int paid;

    public RefreshContinuation(final TaggedHolder tagsman, final ContinuationImpl continuation) {
        super(continuation);
        this.tagsman = tagsman;
    }
    
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		// resolveKey continues from the saved label once the sign bit is set.
		return tagsman.resolveKey(this);
	}

}
