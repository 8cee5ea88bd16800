// Stand-in: the flow that kotlinx.coroutines.flow.combine(flow, flow, transform) returns, under a made-up name; built by the real combine and hands collect on.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> real;

    /** combine(first, second, transform); each side may be a real Flow or a MutableState / StateSource stand-in. */
    public CombinedFlow(Object first, Object second, Function3 transform) {
        this.real = FlowKt.combine(unwrap(first), unwrap(second), transform);
    }

    static Flow<Object> unwrap(Object flow) {
        if (flow instanceof MutableState) {
            return ((MutableState) flow).flow;
        }
        if (flow instanceof StateSource) {
            return ((StateSource) flow).flow;
        }
        return (Flow<Object>) flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
