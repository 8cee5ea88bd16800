// Stand-in: the transform lambda `{ a, b -> a to b }` given to kotlinx.coroutines.flow.combine, under a made-up name.
package coordinator;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CombineStep implements Function3<Object, Object, Continuation<? super Pair<Object, Object>>, Object> {
    public final int arity;
    public final Object captured;

    public CombineStep(int arity, Object captured) {
        this.arity = arity;
        this.captured = captured;
    }

    /** Pairs the latest value of each side, first with second. */
    @Override
    public Object invoke(Object first, Object second, Continuation<? super Pair<Object, Object>> continuation) {
        return new Pair<>(first, second);
    }
}
