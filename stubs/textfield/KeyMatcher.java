// Stand-in: androidx.compose.ui.input.key.Key comparison (KeyEvent.key == Key(keyCode)) under a made-up name.
package textfield;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
