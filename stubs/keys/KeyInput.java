// Stand-in: androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under a made-up name.
package keys;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
