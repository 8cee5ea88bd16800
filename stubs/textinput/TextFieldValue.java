// Stand-in: androidx.compose.ui.text.input.TextFieldValue under a made-up name (annotatedString.text read as fields); holds the real one.
package textinput;

public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final Annotated annotatedString;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.annotatedString = new Annotated(real.getAnnotatedString().getText());
    }

    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}
