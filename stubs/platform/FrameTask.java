// Stand-in: androidx.compose.ui.platform.AndroidUiFrameClock's frame callback under a made-up name: a Choreographer frame callback resuming with the frame time.
package platform;

public final class FrameTask implements android.view.Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    public FrameTask(kotlin.jvm.functions.Function1<Object, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
