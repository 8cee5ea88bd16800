/*
 * Continuation frame for Subscription.loadSettings that holds a flow and a Subscription besides
 * result. Unlike the sibling frames, it sets the top bit on flags rather than label before calling
 * loadSettings again with this frame.
 */
package app.settings;

import calneno.core.background.Subscription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public vd.a_2 flow;
    public Subscription store;
    public int label;
    public Object result;
    public int flags;
    public final Subscription owner;

    public SettingsLoadContinuation(Subscription subscription, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
