// Stand-in: the frame callback MagnifierNode waits on (withFrameNanos { }) under a made-up name; nothing is done in the frame itself.
package foundation;

public final class MagnifierFrameCallback implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public static final MagnifierFrameCallback instance = new MagnifierFrameCallback();

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
