/*
 * Resumption frame for AuthViewModel.load. On resume it records the result, sets the top bit of
 * state while keeping the lower bits, and calls load again with a null first argument and this
 * frame.
 */
package analytics;

import continuation.Continuation;

import frames.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {

    public final AuthViewModel owner;

    public int state;
    public Object result;

    public StoreContinuation(AuthViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }

}
