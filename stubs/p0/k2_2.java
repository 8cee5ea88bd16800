// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under this version's name (a is OutlinedTextField); hands on to the real one (through o0.w2).
package p0;

public final class k2_2 {
    private k2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors); this version's R8 also dropped supportingText. defaults is
     * the real mask.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        o0.w2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, null, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
