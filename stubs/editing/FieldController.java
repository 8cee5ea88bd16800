// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name (the calls made on it).
package editing;

public interface FieldController {
    /** onValueChange(value) */
    void onValueChange(EditState state);

    /** whether the selection is not collapsed */
    boolean hasSelection();

    /** whether the selection covers the whole text */
    boolean isAllSelected();

    void copy();

    void selectAll();
}
