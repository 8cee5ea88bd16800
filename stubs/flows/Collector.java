// Stand-in: kotlinx.coroutines.flow.FlowCollector under a made-up name; it is the real interface (emit taking this version's coroutines.Continuation, to which the real emit hands on).
package flows;

import kotlin.coroutines.CoroutineContext;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        @SuppressWarnings("unchecked")
        coroutines.Continuation<? super kotlin.Unit> own = continuation instanceof coroutines.Continuation
                ? (coroutines.Continuation<? super kotlin.Unit>) continuation : new Bridge(continuation);
        return emit(value, own);
    }

    /** The caller's continuation under this version's name: context and resumption hand on to it. */
    final class Bridge implements coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Bridge(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
