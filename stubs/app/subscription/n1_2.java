// Stand-in: androidx.compose.ui.platform.ClipboardManager under this version's name (a is the text); wraps the real one.
package app.subscription;

public final class n1_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.platform.ClipboardManager manager;

    public n1_2(androidx.compose.ui.platform.ClipboardManager manager) {
        this.manager = manager;
    }

    /** The stand-in for the real manager (null stays null). */
    public static Object of(Object manager) {
        return manager == null || manager instanceof n1_2 ? manager : new n1_2((androidx.compose.ui.platform.ClipboardManager) manager);
    }

    /** getText()?.text: the clipboard's plain text, or null */
    public String a() {
        androidx.compose.ui.text.AnnotatedString text = manager.getText();
        return text != null ? text.getText() : null;
    }

    @Override
    public Object real() {
        return manager;
    }
}
