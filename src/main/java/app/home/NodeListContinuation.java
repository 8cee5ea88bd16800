/*
 * Holds the saved scope, result and label of a suspended NodeListRefresher.matchesScope call. On
 * resume it stores the result, sets the top bit of label, and calls matchesScope again with 0L,
 * null, null and itself.
 */
package app.home;

import com.calneno.core.storage.NodeListCache$Scope;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class NodeListContinuation extends ContinuationImpl {
    public NodeListCache$Scope scope;
    public Object result;
    public int label;

    public NodeListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return NodeListRefresher.matchesScope(0L, null, null, this);
    }
}
