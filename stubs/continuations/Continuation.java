// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under another made-up name; is the real class (as coroutines.ContinuationImpl is).
package continuations;

public abstract class Continuation extends coroutines.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
