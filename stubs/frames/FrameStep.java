// Stand-in: the nanos-to-millis adapter of androidx.compose.runtime.withFrameMillis (withFrameNanos { onFrame(it / 1_000_000) }) under a made-up name; hands the millis on to the callback (kind 3: InfiniteTransition's frame step, handing on to the real transition).
package frames;

import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> onFrame;

    public FrameStep(int kind, Function1<Object, ?> onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
        this.toolingOverride = null;
        this.transition = null;
        this.durationScale = null;
        this.scope = null;
    }

    /** kind 3: androidx.compose.animation.core.InfiniteTransition's frame step (its run loop's withFrameNanos block). */
    public final androidx.compose.runtime.MutableState<Object> toolingOverride;
    public final androidx.compose.animation.core.InfiniteTransition transition;
    public final kotlin.jvm.internal.Ref.FloatRef durationScale;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FrameStep(androidx.compose.runtime.MutableState<Object> toolingOverride, androidx.compose.animation.core.InfiniteTransition transition,
                     kotlin.jvm.internal.Ref.FloatRef durationScale, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.onFrame = null;
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
    }

    /** The transition's start time and private onFrame(playTimeNanos), as its own run loop uses them. */
    private Object infiniteFrame(long frameTimeNanos) {
        try {
            Class<?> type = androidx.compose.animation.core.InfiniteTransition.class;
            java.lang.reflect.Field start = type.getDeclaredField("startTimeNanos");
            start.setAccessible(true);
            androidx.compose.ui.MotionDurationScale scale = scope.getCoroutineContext().get(androidx.compose.ui.MotionDurationScale.Key);
            float current = scale == null ? 1f : scale.getScaleFactor();
            if (start.getLong(transition) == Long.MIN_VALUE || durationScale.element != current) {
                start.setLong(transition, frameTimeNanos);
                durationScale.element = current;
            }
            // The play time here always comes from the frame's own time; toolingOverride is held
            // but never read. Compose's InfiniteTransition loop instead uses a time set by tooling
            // when one is present.
            long playTimeNanos = current == 0f ? 0L : (long) ((frameTimeNanos - start.getLong(transition)) / current);
            java.lang.reflect.Method step = type.getDeclaredMethod("onFrame", long.class);
            step.setAccessible(true);
            step.invoke(transition, playTimeNanos);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (transition != null) {
            return infiniteFrame((Long) frameTimeNanos);
        }
        return onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
