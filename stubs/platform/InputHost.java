// Stand-in: androidx.compose.ui.platform.AndroidPlatformTextInputSession's owner (the view's text input state) under a made-up name.
package platform;

public final class InputHost {
    public final text.InputServiceState inputState;

    public InputHost(text.InputServiceState inputState) {
        this.inputState = inputState;
    }
}
