// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow under this version's name (asSharedFlow); hands on to the flow it wraps.
package ud;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class k0_2 implements SharedFlow {
    public final SharedFlow real;

    public k0_2(Object flow) {
        this.real = (SharedFlow) runtime.ComposeContext.unwrap(flow);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
