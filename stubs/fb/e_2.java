// Stand-in: the flows kotlinx.coroutines.flow operators return (kind 10: combine(flows..., transform)), under this version's name; built by the real operator and hands collect on.
package fb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 implements Flow<Object> {
    public final Flow<Object> real;

    /** kind 10: combine(flows[0], flows[1], flows[2], flows[3], transform) */
    @SuppressWarnings("unchecked")
    public e_2(int kind, Flow[] flows, Object transform) {
        if (kind == 10 && flows.length == 4) {
            this.real = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
        } else {
            throw new IllegalArgumentException("fb.e_2: no operator of kind " + kind + " over " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
