// Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher under a made-up name (its lock and the frame callbacks waiting for the next frame).
package platform;

public final class FrameDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
}
