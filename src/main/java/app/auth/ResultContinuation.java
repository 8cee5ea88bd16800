/*
 * Keeps the suspended state of a CoroutineOwner.fetchResult call so it can continue once its
 * awaited value arrives.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.CoroutineOwner;

public final class ResultContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters fetchResult with this object, whose result field now holds that value.
        return owner.fetchResult(this);
    }
}
