// Stand-in: an R8-merged FlowCollector class of Compose foundation under a made-up name (kind 6: keeps the latest interaction in the captured ref).
package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object ref;
    public final Object owner;

    public StateCollector(int kind, Object ref, Object owner) {
        this.kind = kind;
        this.ref = ref;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        ((refs.ValueRef) ref).element = value;
        return kotlin.Unit.INSTANCE;
    }
}
