// Stand-in: androidx.compose.ui.platform.AndroidPlatformTextInputSession under a made-up name (its lock, disposed flag and weak list of open connections).
package platform;

public final class InputSession {
    public final ime.InputTarget target;
    public final kotlin.jvm.functions.Function0<Object> onRequestService;
    public final Object lock = new Object();
    public boolean disposed;
    public final vectors.ObjectVector connections = new vectors.ObjectVector(new Object[16]);

    public InputSession(ime.InputTarget target, kotlin.jvm.functions.Function0<Object> onRequestService) {
        this.target = target;
        this.onRequestService = onRequestService;
    }
}
