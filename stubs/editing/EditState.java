// Stand-in: androidx.compose.foundation.text.input.TextFieldState under a made-up name; holds the field's current text in a snapshot state, as the real one does.
package editing;

public final class EditState {
    public final androidx.compose.runtime.MutableState<Object> value;

    public EditState(CharSequence initial) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public CharSequence getText() {
        return (CharSequence) value.getValue();
    }
}
