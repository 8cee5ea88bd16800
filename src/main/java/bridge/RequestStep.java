// Project lambda of another version: the suspend block `{ bridge.sendRequest(request, timeout) }` an MFA manager runs, under a made-up name.
package bridge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RequestStep implements Function1<Continuation<?>, Object> {
    public final Object request;
    public final JsBridge bridge;
    public final Object timeout;
    public final int arity;

    public RequestStep(Object request, JsBridge bridge, Object timeout, Continuation<?> completion, int arity) {
        this.request = request;
        this.bridge = bridge;
        this.timeout = timeout;
        this.arity = arity;
    }

    @Override
    public Object invoke(Continuation<?> continuation) {
        return bridge.sendRequest(request, timeout, continuation);
    }
}
