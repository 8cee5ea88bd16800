// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name in this version's package; is app.suspend.SuspendLambda (SuspendLambda's own body on the real ContinuationImpl).
package xc;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends app.suspend.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
