// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this version's name; hands on to the real one
// (q is invokeSuspend, m is create(value, completion), o is create(completion)).
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda implements rc.c_2<Object> {
    public j(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    /** create(value, completion) */
    public rc.c_2 m(Object value, rc.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(completion) */
    public rc.c_2 o(rc.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, (rc.c_2) rc.c_2.adapt(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) o((rc.c_2) rc.c_2.adapt(completion));
    }
}
