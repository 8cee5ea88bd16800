package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector StateFlowAdapter puts between its upstream and the downstream collector: each value
 * is handed on to the downstream one as it comes, so the adapted flow carries the upstream's values
 * (ConnectStateContinuation is the frame its emit resumes through).
 */
public final class StateCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public StateCollector(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
