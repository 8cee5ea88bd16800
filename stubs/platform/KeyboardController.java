// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name.
package platform;

public interface KeyboardController {
    void hide();
}
