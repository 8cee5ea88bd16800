// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under a made-up name; hands on to the real controller.
package platform;

public final class SoftwareKeyboard implements KeyboardController {
    public final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public SoftwareKeyboard(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }

    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
