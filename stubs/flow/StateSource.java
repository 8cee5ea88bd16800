// Stand-in: a kotlinx.coroutines.flow.Flow (collected through FlowKt.collect) under a made-up name; wraps the real flow and hands on.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSource {
    public final Flow<Object> flow;

    public StateSource(Flow<Object> flow) {
        this.flow = flow;
    }

    /** source.collect(collector) */
    public static Object collectInto(StateSource source, FlowCollector<Object> collector, Continuation<?> continuation) {
        return source.flow.collect(collector, (Continuation) continuation);
    }
}
