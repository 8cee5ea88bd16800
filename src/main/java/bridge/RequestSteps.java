// Project lambda of another version: the completion callback that does nothing, under a made-up name.
package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestSteps implements Function1<Object, Unit> {
    public static final RequestSteps COMPLETE = new RequestSteps();

    private RequestSteps() {
    }

    @Override
    public Unit invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
