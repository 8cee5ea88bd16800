/*
 * Continuation frame for Tracker.track. On resumption it records the value in result, sets the top
 * bit of label and calls track again with a null first argument and this frame.
 */
package app.settings;

import analytics.Tracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Tracker owner;

    public RouteContinuation(Tracker tracker, Continuation continuation) {
        super(continuation);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.track(null, this);
    }
}
