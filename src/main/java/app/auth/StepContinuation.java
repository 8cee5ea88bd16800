/*
 * Keeps the suspended state of a CoroutineOwner.performStep call, holding a CoroutineOwner
 * reference across the suspension so the call can resume later.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.CoroutineOwner;

public final class StepContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public CoroutineOwner stepState;
    public Object result;
    public int label;

    public StepContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters performStep with this object, which carries the resumed value in result.
        return owner.performStep(null, null, null, this);
    }
}
