/*
 * Continuation frame for RequestBuilder.runStepOne. On resumption it stores the incoming value in
 * result, sets the top bit of label and calls runStepOne again with this frame as its only
 * argument.
 */
package app.settings;

import data.RequestBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestBuilder owner;

    public StepOneContinuation(RequestBuilder requestBuilder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requestBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStepOne(this);
    }
}
