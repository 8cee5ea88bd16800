// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under this version's name; wraps a real one and hands on to it.
package ud;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class c1_2 extends h_2 implements MutableStateFlow, flow.MutableStateFlow, flow.StateFlowImpl, flows.MutableStateFlow {
    public final MutableStateFlow state;

    public c1_2(MutableStateFlow state) {
        super(state);
        this.state = state;
    }

    /** updateState(expected, new): a null expected value sets unconditionally */
    public final boolean k(Object expected, Object update) {
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    /** updateState under the name flow.MutableStateFlow and flows.MutableStateFlow both give it */
    @Override
    public boolean updateState(Object expected, Object update) {
        return k(expected, update);
    }

    /** compareAndSet(expect, update) */
    public final boolean i(Object expected, Object update) {
        return state.compareAndSet(expected, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }
}
