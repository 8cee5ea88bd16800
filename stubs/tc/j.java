// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this version's name; hands on to the real one
// (q is invokeSuspend, m is create(value, completion), o is create(completion)).
// It is SuspendLambda's own body on the real ContinuationImpl, with FunctionBase taken raw, so that the
// function types bd.e_2/bd.f_2/bd.g_2 (raw Function2..4) can be implemented beside it.
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class j extends ContinuationImpl implements FunctionBase, SuspendFunction, rc.c_2<Object> {
    private final int arity;

    public j(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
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
