/*
 * Suspension frame for AuthState.receive. It keeps the session and the resume state across
 * suspension. invokeSuspend stores the result, sets state's sign bit and re-enters receive with
 * null arguments and this frame.
 */
package app.network;

import coroutines.Continuation;
import http.Session;
import suspending.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public Session session;
    public int state;

    public ReceiveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AuthState.receive(null, null, null, null, null, null, null, this);
    }
}
