/*
 * Suspension frame for MultiHolder.loadKeysetHandle that keeps the resume value, label, the
 * dispatchedCursor subscription and the source and index locals across a suspension.
 */
package app.vpn.service;

import calneno.core.background.Subscription;
import app.crypto.MultiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.ConnectSource;

public final class ObserveContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiHolder holder;
	public Subscription dispatchedCursor;
	public ConnectSource source;
	public int index;
	
	public ObserveContinuation(final MultiHolder holder, final ContinuationImpl continuation) {
		super(continuation);
		this.holder = holder;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this as a resumption, so loadKeysetHandle goes on from the saved
		// label.
		label |= Integer.MIN_VALUE;
		return this.holder.loadKeysetHandle(this);
	}
}
