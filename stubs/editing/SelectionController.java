// Stand-in: androidx.compose.foundation.text.selection.SelectionManager (the selection it holds) under a made-up name.
package editing;

public interface SelectionController {
    /** setSelection(selection); null clears it */
    void setSelection(Object selection);
}
