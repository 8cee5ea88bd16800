// Stand-in: androidx.compose.runtime.MonotonicFrameClockKt (the context's MonotonicFrameClock and withFrameNanos) under a made-up name; hands on to the real clock.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    public final MonotonicFrameClock clock;

    private FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    /** CoroutineContext.monotonicFrameClock */
    public static FrameClocks forContext(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** withFrameNanos(onFrame) */
    public Object withFrame(Function1 onFrame, Continuation<?> continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }

    /** CoroutineContext.monotonicFrameClock, under the name the Kotlin files call */
    public static FrameClocks frameClock(CoroutineContext context) {
        return forContext(context);
    }

    /** withFrameNanos(onFrame), the frame callback being any one-argument function of the files */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object awaitFrame(Object onFrame, Continuation<?> continuation) {
        return clock.withFrameNanos((Function1) ComposeContext.fn(onFrame), (Continuation) continuation);
    }
}
