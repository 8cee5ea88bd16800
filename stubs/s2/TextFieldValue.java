// Stand-in: androidx.compose.ui.text.input.TextFieldValue under this version's name (a is its annotatedString, whose g is the text); wraps the real value.
package s2;

public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue real;
    /** annotatedString */
    public final Text a;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getAnnotatedString());
    }

    /** androidx.compose.ui.text.AnnotatedString as this version reads it (g is text) */
    public static final class Text {
        public final androidx.compose.ui.text.AnnotatedString real;
        /** text */
        public final String g;

        public Text(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.g = real.getText();
        }
    }
}
