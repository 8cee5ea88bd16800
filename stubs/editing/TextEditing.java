// Stand-in: androidx.compose.foundation.text.input.internal's change-commit helper under a made-up name: records the edited range in the change list and commits the buffer's text to the state.
package editing;

public final class TextEditing {
    private TextEditing() {
    }

    /** Records [start, end) of the buffer's text as changed, then the state's text becomes the buffer's. */
    public static void commitChanges(collection.ChangeList changes, EditState state, EditTransaction transacted, int start, int end) {
        CharSequence before = state.getText();
        changes.trackChange(start, before == null ? start : Math.min(end, before.length()), end - start);
        state.value.setValue(transacted.state.value.text.content);
    }
}
