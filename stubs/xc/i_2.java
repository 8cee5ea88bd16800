// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under this version's name; hands on to the real one
// (q is invokeSuspend, n is create(value, completion)). Built as tc.j is: SuspendLambda's own body on the real
// ContinuationImpl, with FunctionBase taken raw, so that the function types fd.e_2.. can be implemented beside it.
package xc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, vc.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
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
    public vc.d_2 n(Object value, vc.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(value, adapt(completion));
    }

    /** A real Continuation handed in by the libraries, seen under this name; others pass through. */
    private static vc.d_2 adapt(Continuation<?> completion) {
        if (completion == null || completion instanceof vc.d_2) {
            return (vc.d_2) completion;
        }
        return new Adapter((Continuation<Object>) completion);
    }

    /** Hands every call on to the real continuation it wraps. */
    private static final class Adapter implements vc.d_2<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
