// Stand-in: kotlinx.coroutines.flow.FlowCollector under this version's name (emit is `f`); hands on to the real one.
package qd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    /** emit(value) */
    Object f(Object value, rc.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return f(value, (rc.c_2) rc.c_2.adapt(continuation));
    }
}
