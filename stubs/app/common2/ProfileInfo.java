// Stand-in: androidx.compose.ui.text.AnnotatedString under another made-up name (label is getText()); holds the real one.
package app.common2;

public final class ProfileInfo implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.text.AnnotatedString string;
    /** getText() */
    public final String label;

    public ProfileInfo(androidx.compose.ui.text.AnnotatedString string) {
        this.string = string;
        this.label = string.getText();
    }

    @Override
    public Object real() {
        return string;
    }
}
