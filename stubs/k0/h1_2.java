// Stand-in: androidx.compose.foundation.text.selection.TextFieldPreparedSelection under this version's name (f the selection, g the annotated string); builds the real one and reads them back from it.
package k0;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.OffsetMapping;

public final class h1_2 {
    public final TextFieldPreparedSelection real;
    /** selection (a packed TextRange) */
    public long f;
    /** annotatedString */
    public n2.g_2 g;

    public h1_2(textinput.w_2 value, Object offsetMapping, Object layoutResult, q1_2 state) {
        state.real.setCachedX(state.a);
        this.real = new TextFieldPreparedSelection(value.value, (OffsetMapping) offsetMapping, (TextLayoutResultProxy) layoutResult, state.real);
        read();
    }

    /** reads selection and text back from the real one (after a command ran on it) */
    public void read() {
        this.f = selection(real);
        this.g = new n2.g_2(real.getAnnotatedString());
    }

    /** BaseTextPreparedSelection.getSelection-d9O1mEE (a name Java cannot call) */
    public static long selection(TextFieldPreparedSelection real) {
        try {
            return (Long) real.getClass().getMethod("getSelection-d9O1mEE").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
