// Stand-in: the frame callback a Compose gesture loop waits on (withFrameNanos { }) under a made-up name; nothing is done in the frame itself.
package gestures;

public final class FrameWaiter implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public static final FrameWaiter instance = new FrameWaiter();

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
