// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under this version's name; keeps a real one and hands on to it (i is compareAndSet).
package qd;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d1_2 implements MutableStateFlow, h_2 {
    public final MutableStateFlow real;

    public d1_2(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet(expect, update) */
    public final boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    /** setValue(value) */
    public final void j(Object value) {
        real.setValue(value);
    }

    /** updateState(expected, update): with expected null the value is set; else compareAndSet. */
    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }
}
