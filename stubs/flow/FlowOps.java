// Stand-in: kotlinx.coroutines.flow.StateFlowKt under a made-up name; hands on to the real one.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowOps {
    private FlowOps() {}

    /** Flow.first(predicate); the flow may be a real Flow or a MutableState / StateSource stand-in. */
    public static Object firstMatching(Object flow, kotlin.jvm.functions.Function2 predicate, Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(CombinedFlow.unwrap(flow), predicate, (Continuation) continuation);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow mutableStateFlow(Object value) {
        // Unlike the library's MutableStateFlow(value), which hands back the state flow object
        // itself, this stub returns a new wrapper around it, so the result is never that same
        // instance and compares by the wrapper's identity.
        return new Real(StateFlowKt.MutableStateFlow(value));
    }

    /** A real MutableStateFlow seen under the made-up interface; every call is handed on. */
    private static final class Real implements MutableStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow real;

        Real(kotlinx.coroutines.flow.MutableStateFlow real) {
            this.real = real;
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

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
