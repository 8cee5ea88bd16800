// Stand-in: the FlowCollector lambdas of these bodies (collect { target(it) }) under a made-up name; hands each value on to the captured target.
package coordinator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectStep implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public CollectStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // kind is not read; target's runtime type picks the branch, and a MutableState target is
        // set, returning Unit without suspending.
        if (target instanceof FlowCollector) {
            return ((FlowCollector<Object>) target).emit(value, continuation);
        }
        if (target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) target).setValue(value);
            return Unit.INSTANCE;
        }
        if (target instanceof Function2) {
            return ((Function2<Object, Object, Object>) target).invoke(value, continuation);
        }
        ((Function1<Object, Object>) target).invoke(value);
        return Unit.INSTANCE;
    }
}
