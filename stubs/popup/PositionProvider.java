// Stand-in: androidx.compose.ui.window.PopupPositionProvider under a made-up name; wraps the real one.
package popup;

public final class PositionProvider {
    public final androidx.compose.ui.window.PopupPositionProvider real;

    public PositionProvider(androidx.compose.ui.window.PopupPositionProvider real) {
        this.real = real;
    }
}
