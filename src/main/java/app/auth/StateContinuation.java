/*
 * Keeps the suspended state of a CoroutineOwner.awaitState call, holding its d1_2 value across the
 * suspension so the call can resume.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qd.d1_2;

import app.data.CoroutineOwner;

public final class StateContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public d1_2 state;
    public Object result;
    public int label;

    public StateContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters awaitState with this object, which carries the resumed value in result.
        return owner.awaitState(this);
    }
}
