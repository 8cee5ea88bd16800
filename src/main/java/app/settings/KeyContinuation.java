/*
 * Continuation frame for Subscription.readKey that has an extra h4.f_2 key field. On resumption it
 * stores the value in result, sets the top bit of label and re-enters readKey with null and this
 * frame.
 */
package app.settings;

import calneno.core.background.Subscription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public h4.f_2 key;
    public Object result;
    public int label;
    public final Subscription owner;

    public KeyContinuation(Subscription subscription, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readKey(null, this);
    }
}
