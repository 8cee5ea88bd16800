// Stand-in: an R8-merged lambda class of OkHttp's coroutine glue under a made-up name (kind 0: the onCancellation of Call.await, which closes the response).
package request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestRegistry implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object value;

    public RequestRegistry(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (value instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) value).close();
            } catch (java.io.IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
