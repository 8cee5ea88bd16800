package app.ui.input;

import app.state.MutableState;

/**
 * The onValueChange of a text field that has an error line: the typed text replaces the input and
 * clears the error shown for the previous one (kind 4, the handle editor of the profile card).
 */
public final class InputChangeHandler implements functions.Callback {
    public final MutableState input;
    public final MutableState error;
    public final int kind;

    public InputChangeHandler(MutableState input, MutableState error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        this.input.setValue(text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
