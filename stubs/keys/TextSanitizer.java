// Stand-in: androidx.compose.ui.input.key.KeyEvent_androidKt's type under a made-up name; hands on to the real one (KeyDown 2, KeyUp 1, Unknown 0).
package keys;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    /** getType-ZmokQxo(event) */
    public static int eventType(android.view.KeyEvent event) {
        return (Integer) runtime.ComposeContext.callStatic(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType", event);
    }
}
