/*
 * Suspension frame for MultiHolder.loadKeyset that keeps the resume value, label, the
 * dispatchedCursor subscription and the source, index and paid locals across a suspension.
 */
package app.vpn.service;

import calneno.core.background.Subscription;
import app.crypto.MultiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

public final class RefreshContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiHolder holder;
	public Subscription dispatchedCursor;
	public ConnectSource source;
	public int index;
	public int paid;

    public RefreshContinuation(final MultiHolder holder, final ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }
    
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit flags a resumption so loadKeyset continues at the saved label
		// instead of starting again.
		label |= Integer.MIN_VALUE;
		return holder.loadKeyset(this);
	}

}
