// Stand-in: androidx.compose.material3.TextFieldKt under a made-up name (TextField is render); hands on to the real one.
package material;

import runtime.ComposeContext;

public final class TextFields {
    private TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors); R8 dropped readOnly, trailingIcon, suffix, supportingText and the interaction source
     * (always defaulted). defaults is the real mask; the changed words are not handed on (0: every
     * argument is compared).
     */
    @SuppressWarnings("unchecked")
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, (kotlin.jvm.functions.Function1) ComposeContext.fn(onValueChange),
                d1.p_2.Ref.real(modifier), enabled, false, (androidx.compose.ui.text.TextStyle) ComposeContext.unwrap(textStyle),
                (kotlin.jvm.functions.Function2) ComposeContext.fn(label), (kotlin.jvm.functions.Function2) ComposeContext.fn(placeholder),
                (kotlin.jvm.functions.Function2) ComposeContext.fn(leadingIcon), null,
                (kotlin.jvm.functions.Function2) ComposeContext.fn(prefix), null, null, isError,
                (androidx.compose.ui.text.input.VisualTransformation) ComposeContext.unwrap(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) ComposeContext.unwrap(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) ComposeContext.unwrap(keyboardActions), singleLine, maxLines, minLines,
                null, (androidx.compose.ui.graphics.Shape) ComposeContext.unwrap(shape),
                (androidx.compose.material3.TextFieldColors) ComposeContext.unwrap(colors), ComposeContext.of(composer), 0, 0, 0, defaults);
    }
}
