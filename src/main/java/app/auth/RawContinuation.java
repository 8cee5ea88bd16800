/*
 * Keeps the suspended state of a CoroutineOwner.refresh call so that call can continue once its
 * awaited value arrives.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.CoroutineOwner;

public final class RawContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public RawContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters refresh with this object, which carries that value in result.
        return owner.refresh(this);
    }
}
