/*
 * Holds the suspended state of one CoroutineOwner.update call, including a flag and a
 * CoroutineOwner reference, so that call can resume where it stopped.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.CoroutineOwner;

public final class FlagContinuation extends ContinuationImpl {

    public final CoroutineOwner owner;
    public CoroutineOwner stepState;
    public boolean flag;
    public Object result;
    public int label;

    public FlagContinuation(CoroutineOwner coroutineowner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = coroutineowner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as resumed
        label |= 0x80000000;
        // Re-enters update with this object, so the resumed call sees the stored result, label and
        // saved fields.
        return owner.update(null, false, null, this);
    }
}
