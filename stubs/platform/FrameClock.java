// Stand-in: androidx.compose.ui.platform.AndroidUiFrameClock under a made-up name (the choreographer it posts frames to).
package platform;

public final class FrameClock {
    public final android.view.Choreographer choreographer;

    public FrameClock(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
