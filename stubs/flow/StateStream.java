// Stand-in: kotlinx.coroutines.flow.StateFlow (a lifecycle's currentStateFlow) under a made-up name; hands on to the real one, its Lifecycle.State values given to the files as androidx.lifecycle.p_2.
package flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateStream implements StateFlow<Object> {
    public final StateFlow<?> flow;

    public StateStream(StateFlow<?> flow) {
        this.flow = flow;
    }

    private static Object forFiles(Object value) {
        return value instanceof androidx.lifecycle.Lifecycle.State ? androidx.lifecycle.p_2.of(value) : value;
    }

    @Override
    public Object getValue() {
        return forFiles(flow.getValue());
    }

    @Override
    public List<Object> getReplayCache() {
        List<Object> out = new ArrayList<>();
        for (Object v : flow.getReplayCache()) {
            out.add(forFiles(v));
        }
        return out;
    }

    /** collect, each value handed on as the files read it (raw: one method for Flow's and SharedFlow's collect) */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector<Object> mapped = (value, c) -> collector.emit(forFiles(value), c);
        return ((StateFlow) flow).collect(mapped, continuation);
    }
}
