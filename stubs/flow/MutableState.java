// Stand-in: a kotlinx.coroutines.flow.MutableStateFlow as these files read it (collect with an explicit continuation); wraps the real flow and hands on.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MutableState {
    public final Flow<Object> flow;

    public MutableState(Flow<Object> flow) {
        this.flow = flow;
    }

    /** collect(collector) */
    public Object collect(FlowCollector<Object> collector, Continuation<?> continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
