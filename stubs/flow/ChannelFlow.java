// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns) under a made-up name; collects the flow it was given.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ChannelFlow implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ChannelFlow(Object flow) {
        this.flow = (Flow<Object>) runtime.ComposeContext.unwrap(flow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
