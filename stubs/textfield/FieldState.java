// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under a made-up name (its handle state and keyboard controller).
package textfield;

public final class FieldState {
    public final androidx.compose.runtime.MutableState<Object> handle =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleState.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public platform.KeyboardController keyboard;

    public HandleState handleState() {
        return (HandleState) handle.getValue();
    }
}
