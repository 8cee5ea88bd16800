// Stand-in: R8-merged kotlinx.coroutines.flow builder flows under this version's name (kind 2: flowOf(value)); hands on to the real builders.
package e4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements qd.h_2 {
    public final int kind;
    public final Flow flow;

    public o_2(int kind, Object value) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.flow = FlowKt.flowOf(value);
                break;
            default:
                throw new UnsupportedOperationException("e4.o_2 kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
