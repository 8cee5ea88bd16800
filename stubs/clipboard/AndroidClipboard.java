// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under a made-up name; wraps the real manager and hands on to it.
package clipboard;

public final class AndroidClipboard implements ClipboardSource {
    public final androidx.compose.ui.platform.ClipboardManager manager;

    public AndroidClipboard(androidx.compose.ui.platform.ClipboardManager manager) {
        this.manager = manager;
    }

    @Override
    public Object real() {
        return manager;
    }

    /** getText(): the clip's text as this version's AnnotatedString, or null */
    public app.common2.StyledText getText() {
        androidx.compose.ui.text.AnnotatedString text = manager.getText();
        return text == null ? null : new app.common2.StyledText(text);
    }
}
