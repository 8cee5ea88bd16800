// Stand-in: androidx.compose.ui.platform.AndroidComposeView (the host a platform event is handed to) under a made-up name.
package platform;

public final class PlatformHost {
    public final android.view.View view;

    public PlatformHost(android.view.View view) {
        this.view = view;
    }
}
