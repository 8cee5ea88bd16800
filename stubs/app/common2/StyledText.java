// Stand-in: androidx.compose.ui.text.AnnotatedString under a made-up name (text is getText()); holds the real one.
package app.common2;

public final class StyledText implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.text.AnnotatedString string;
    /** getText() */
    public final String text;

    public StyledText(androidx.compose.ui.text.AnnotatedString string) {
        this.string = string;
        this.text = string.getText();
    }

    @Override
    public Object real() {
        return string;
    }
}
