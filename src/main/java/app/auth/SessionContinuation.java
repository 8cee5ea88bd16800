/*
 * Keeps the suspended state of a CoroutineOwner.applySession call, holding an AuthSession across
 * the suspension so the call can pick up where it stopped.
 */
package app.auth;

import com.calneno.core.model.AuthSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.CoroutineOwner;

public final class SessionContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public AuthSession session;
    public Object result;
    public int label;

    public SessionContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters applySession with this object, so the saved session and the new result are
        // both available.
        return owner.applySession(null, this);
    }
}
