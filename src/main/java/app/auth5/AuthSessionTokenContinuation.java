/*
 * Holds the resume state for a suspended AuthSessionStateSource.loadState call and re-enters that
 * method when the call resumes.
 */
package app.auth5;

import rc.Continuation;

import tc.ContinuationImpl;

public final class AuthSessionTokenContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final AuthSessionStateSource owner;

    public AuthSessionTokenContinuation(AuthSessionStateSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState before calling loadState again with this continuation
        // and a null first argument.
        this.resultState |= 0x80000000;
        return this.owner.loadState(null, this);
    }

}
