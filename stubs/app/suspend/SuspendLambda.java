// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; SuspendLambda's own body on the real
// ContinuationImpl, with FunctionBase taken raw, so that the raw function types (functions.Function2, ...) can be
// implemented beside it (as tc.j does for this version's names).
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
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
}
