/*
 * Holds the account delegate, pending favorite, result and label across a suspended
 * RouteScreens.toggleFavorite call. On resume it stores the result, sets the top bit of label, and
 * calls toggleFavorite again with nulls and itself.
 */
package app.home;

import account.Account;

import continuation.Continuation;

import suspending.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {
    public Account account0$delegate;
    public PendingFavorite pendingFavoriteNodeId;
    public Object result;
    public int label;

    public UiStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RouteScreens.toggleFavorite(null, null, null, null, null, this);
    }
}
