// Stand-in: the kotlinx.coroutines flow builders' anonymous Flow classes under this version's name; variant 1 is Iterable.asFlow(); hands on to the real one.
package e4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class q_2 implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public q_2(int variant, Object source) {
        if (variant != 1) {
            throw new IllegalArgumentException("q_2 has no flow builder " + variant);
        }
        this.flow = FlowKt.asFlow((Iterable<Object>) source);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
