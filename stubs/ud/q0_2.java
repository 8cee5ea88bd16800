// Stand-in: kotlinx.coroutines.flow.StateFlowKt / FlowKt under this version's name; hands on to the real ones.
package ud;

import kotlinx.coroutines.flow.StateFlowKt;

public final class q0_2 {
    private q0_2() {}

    /** MutableStateFlow(value) */
    public static c1_2 b(Object value) {
        return new c1_2(StateFlowKt.MutableStateFlow(value));
    }
}
