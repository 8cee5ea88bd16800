// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another made-up name; is the real class (as coroutines.ContinuationImpl and continuations.Continuation are).
package continuations;

public abstract class ContinuationImpl extends coroutines.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
