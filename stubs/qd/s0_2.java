// Stand-in: kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/FlowKt builders and operators (h: distinctUntilChanged) under this version's name; hands on to the real ones.
package qd;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class s0_2 {
    private s0_2() {}

    /** MutableStateFlow(value) */
    public static d1_2 b(Object value) {
        return new d1_2(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static r0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new r0_2(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static n0_2 p(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new n0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** Flow.conflate() */
    public static Flow k(Flow flow) {
        return FlowKt.conflate(flow);
    }

    /** Flow.distinctUntilChanged() */
    @SuppressWarnings("unchecked")
    public static h_2 h(Flow flow) {
        Flow real = FlowKt.distinctUntilChanged(flow);
        // Unlike kotlinx.coroutines, which hands a StateFlow back unchanged, this always returns a
        // new collect-only lambda, so the result is never a StateFlow.
        return real::collect;
    }

    /** Flow.first(predicate) */
    @SuppressWarnings("unchecked")
    public static Object j(Flow flow, Object predicate, rc.c_2 continuation) {
        return FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}
