// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; it is the real class (invokeSuspend keeps its name).
package app.ui.categories;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
