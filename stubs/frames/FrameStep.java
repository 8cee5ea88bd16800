// Stand-in: the nanos-to-millis adapter of androidx.compose.runtime.withFrameMillis (withFrameNanos { onFrame(it / 1_000_000) }) under a made-up name; hands the millis on to the callback.
package frames;

import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> onFrame;

    public FrameStep(int kind, Function1<Object, ?> onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
