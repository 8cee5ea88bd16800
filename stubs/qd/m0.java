// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow under this version's name (asSharedFlow); hands on to the flow it wraps.
package qd;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class m0 implements SharedFlow, h_2 {
    public final SharedFlow g;

    public m0(SharedFlow flow) {
        this.g = flow;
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
