// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under this version's name; hands on to the real one (q is invokeSuspend).
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements rc.c_2<Object> {
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
