/*
 * Suspension frame for ResponseParser.parse. It stores the flow collector and the resume label
 * while parse waits on a suspended call.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import parser.ResponseParser;

public final class FlowCallContinuation extends ContinuationImpl {

    public final ResponseParser owner;
    public Object result;
    public int label;
    public FlowCollector flow;

    public FlowCallContinuation(ResponseParser owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label's high bit lets parse recognise this frame as a resume, and the null
        // collector argument is then not used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, this);
    }
}
