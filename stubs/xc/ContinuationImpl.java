// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name in this version's package; it is the real class (subclasses override invokeSuspend).
package xc;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
