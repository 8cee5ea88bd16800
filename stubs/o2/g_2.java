// Stand-in: androidx.compose.ui.text.AnnotatedString under the second version's name (h is the text); holds the real one.
package o2;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 implements runtime.ComposeContext.Real {
    public final AnnotatedString string;
    /** AnnotatedString.text */
    public final String h;

    public g_2(AnnotatedString string) {
        this.string = string;
        this.h = string.getText();
    }

    @Override
    public Object real() {
        return string;
    }
}
