// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the second version's name; wraps the real ClipboardManager and hands on to it.
package e2;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class j implements m1_2, runtime.ComposeContext.Real {
    public final ClipboardManager manager;

    public j(ClipboardManager manager) {
        this.manager = manager;
    }

    /** The stand-in for the real manager (null stays null). */
    public static Object of(Object manager) {
        return manager == null || manager instanceof j ? manager : new j((ClipboardManager) manager);
    }

    /** getText(): the clipboard's text, or null */
    public o2.g_2 a() {
        AnnotatedString text = manager.getText();
        return text != null ? new o2.g_2(text) : null;
    }

    @Override
    public Object real() {
        return manager;
    }
}
