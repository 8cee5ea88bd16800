// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under another made-up name (read is getText()); wraps the real manager and hands on to it.
package app.subscription;

public final class SubscriptionRepository implements SubscriptionSource {
    public final androidx.compose.ui.platform.ClipboardManager manager;

    public SubscriptionRepository(androidx.compose.ui.platform.ClipboardManager manager) {
        this.manager = manager;
    }

    @Override
    public Object real() {
        return manager;
    }

    /** getText(): the clip's text as this version's AnnotatedString, or null */
    public app.common2.ProfileInfo read() {
        androidx.compose.ui.text.AnnotatedString text = manager.getText();
        return text == null ? null : new app.common2.ProfileInfo(text);
    }
}
