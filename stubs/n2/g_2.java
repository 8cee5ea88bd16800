// Stand-in: androidx.compose.ui.text.AnnotatedString under this version's name (g is its text); holds the real one.
package n2;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 implements runtime.ComposeContext.Real {
    public final AnnotatedString string;
    /** getText */
    public final String g;

    public g_2(AnnotatedString string) {
        this.string = string;
        this.g = string.getText();
    }

    @Override
    public Object real() {
        return string;
    }

    /** subSequence(startIndex, endIndex) */
    public final g_2 subSequence(int startIndex, int endIndex) {
        return new g_2(string.subSequence(startIndex, endIndex));
    }
}
