/*
 * Continuation frame for Subscription.loadProfile that has extra flow and state fields. On
 * resumption it stores the incoming value in result, sets the top bit of label and calls
 * loadProfile again with this frame as its only argument.
 */
package app.settings;

import calneno.core.background.Subscription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public vd.a_2 flow;
    public int state;
    public Object result;
    public int label;
    public final Subscription owner;

    public ProfileContinuation(Subscription subscription, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfile(this);
    }
}
