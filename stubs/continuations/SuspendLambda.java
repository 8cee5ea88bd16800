// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another made-up name; is app.suspend.SuspendLambda (the real body), seen as a coroutines.Continuation, with create(completion) taking and giving that name.
package continuations;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends app.suspend.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(completion), under the files' name for Continuation. */
    public coroutines.Continuation create(coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** The real create(completion) hands on to the files' form (taken raw, so that a call with a coroutines.Continuation picks the files' form). */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(adapt(completion));
    }

    /** A real completion as a coroutines.Continuation: itself when it is one, else one that hands on to it. */
    public static coroutines.Continuation adapt(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof coroutines.Continuation) {
            return (coroutines.Continuation) completion;
        }
        return new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
