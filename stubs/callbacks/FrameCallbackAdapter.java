// Stand-in: an R8-merged frame-callback wrapper under a made-up name (kind 1: hands the frame time on to the wrapped callback).
package callbacks;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 callback;

    public FrameCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.invoke(frameTimeNanos);
    }
}
