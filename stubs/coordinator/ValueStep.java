// Stand-in: the predicate `{ it == Recomposer.State.ShutDown }` given to Flow.first under a made-up name.
package coordinator;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValueStep implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;
    public final Object captured;
    public final int arity;

    public ValueStep(int kind, Object captured, int arity) {
        this.kind = kind;
        this.captured = captured;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        // kind, captured and arity are never read; only state decides.
        return state == Recomposer.State.ShutDown;
    }
}
