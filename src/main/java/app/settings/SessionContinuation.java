/*
 * Continuation frame for Subscription.restoreSession that holds a node id, an expiry Instant, a
 * flow and two int fields alongside result and label. On resumption it stores the value, sets the
 * top bit of label and re-enters restoreSession with two nulls and this frame.
 */
package app.settings;

import calneno.core.background.Subscription;

import java.time.Instant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public String nodeId;
    public Instant expiresAt;
    public vd.a_2 flow;
    public int phase;
    public int nonce;
    public Object result;
    public int label;
    public final Subscription owner;

    public SessionContinuation(Subscription subscription, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(null, null, this);
    }
}
