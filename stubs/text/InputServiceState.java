// Stand-in: androidx.compose.ui.text.input.TextInputService (its current session and the platform service) under a made-up name.
package text;

public final class InputServiceState {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public final Service service;

    public InputServiceState(Service service) {
        this.service = service;
    }

    /** androidx.compose.ui.text.input.PlatformTextInputService */
    public interface Service {
        void stop();
    }
}
