/*
 * Suspension frame for BodyPipelineScope.emit. It keeps the target FlowCollector and the resume
 * label so emit can continue after suspending.
 */
package app.pipeline;

import app.route.BodyPipelineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class HandlerCallContinuation extends ContinuationImpl {

    public final BodyPipelineScope handler;
    public Object result;
    public int label;
    public FlowCollector flow;

    public HandlerCallContinuation(BodyPipelineScope handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit signals a resume, so emit takes its state from this frame instead of the
        // null value passed here.
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
