// Stand-in: R8-merged kotlinx.coroutines.flow operator flows under this version's name (kind 7: catch(upstream, action)); hands on to the real operators.
package bb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 implements qd.h_2 {
    public final int kind;
    public final Flow flow;

    public e_2(int kind, Object upstream, Object action) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // flow.catch(action): action(collector, throwable) runs in place of a failure
                this.flow = (Flow) runtime.ComposeContext.callStatic(FlowKt.class, "catch", (Flow) upstream, (Function3) action);
                break;
            default:
                throw new UnsupportedOperationException("bb.e_2 kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
