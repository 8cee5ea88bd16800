// Stand-in: androidx.compose.ui.text.input.TextFieldValue under this version's name in a made-up package (the version PlansKt's selection helpers come from calls it s2.w_2, which in this version is the Font); holds the real one (a the text, b the selection).
package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

public final class w_2 implements runtime.ComposeContext.Real {
    public final TextFieldValue value;
    /** getAnnotatedString */
    public final n2.g_2 a;
    /** getSelection (a packed TextRange) */
    public final long b;

    public w_2(TextFieldValue value) {
        this.value = value;
        this.a = new n2.g_2(value.getAnnotatedString());
        try {
            this.b = (Long) TextFieldValue.class.getMethod("getSelection-d9O1mEE").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy$default(value, annotatedString, selection, composition, mask): the real copy */
    public static w_2 a(w_2 source, n2.g_2 text, long selection, int mask) {
        return new w_2((TextFieldValue) runtime.ComposeContext.callStatic(TextFieldValue.class, "copy-3r_uNRQ$default",
                source.value, text.string, selection, null, mask, null));
    }

    @Override
    public Object real() {
        return value;
    }
}
