// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under this version's name (g is the state flow it wraps); hands on to it.
package qd;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class n0_2 implements StateFlow, h_2 {
    public final StateFlow g;

    public n0_2(StateFlow flow) {
        this.g = flow;
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }

    @Override
    public List getReplayCache() {
        return g.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return g.collect(collector, continuation);
    }
}
