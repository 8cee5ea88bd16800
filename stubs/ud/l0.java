// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under this version's name; wraps a real state flow and hands on to it.
package ud;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class l0 extends h_2 implements StateFlow {
    public final StateFlow state;
    /** the state flow it wraps, under this version's field name */
    public final StateFlow f;

    public l0(StateFlow state) {
        super(state instanceof kotlinx.coroutines.flow.MutableStateFlow ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) state) : state);
        this.state = (StateFlow) real;
        this.f = this.state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }
}
