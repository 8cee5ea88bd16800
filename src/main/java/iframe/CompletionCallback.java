package iframe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told by the MFA manager when a request finished; a delegation needs nothing done then. */
public final class CompletionCallback implements Function1<Object, Unit> {
    public static final CompletionCallback INSTANCE = new CompletionCallback();

    private CompletionCallback() {
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
