// Stand-in: kotlinx.coroutines.flow.StateFlowKt / FlowKt under this version's name; hands on to the real ones.
package ud;

import kotlinx.coroutines.flow.StateFlowKt;

public final class q0_2 {
    private q0_2() {}

    /** MutableStateFlow(value) */
    public static c1_2 b(Object value) {
        return new c1_2(StateFlowKt.MutableStateFlow(value));
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static l0 p(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new l0(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static p0_2 a(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new p0_2(replay, extraBufferCapacity, onBufferOverflow);
    }
}
