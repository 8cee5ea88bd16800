/*
 * Suspension frame for MultiHolder.ensureKeysetLoaded that keeps the resume value, label and the
 * source and index locals across a suspension.
 */
package app.vpn.service;

import app.crypto.MultiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

public final class SubscribeContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiHolder holder;
	public ConnectSource source;
	public int index;

	public SubscribeContinuation(final MultiHolder holder, final ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }
    
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks a resumption; ensureKeysetLoaded then reads the saved label instead
		// of starting over.
		label |= Integer.MIN_VALUE;
		return this.holder.ensureKeysetLoaded(this);
	}

}
