/*
 * Continuation frame for Subscription.clearSession. On resumption it stores the incoming value in
 * result, sets the top bit of label and calls clearSession again with null and this frame.
 */
package app.settings;

import calneno.core.background.Subscription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Subscription owner;

    public ClearContinuation(Subscription subscription, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearSession(null, this);
    }
}
