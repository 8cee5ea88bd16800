// Stand-in: androidx.compose.foundation.text.selection.MouseSelectionObserver under this version's name (j is onStart, e onDrag, d onDragDone).
package k0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface MouseSelectionObserver {
    /** onStart(downPosition, adjustment) */
    boolean j(long downPosition, SelectionAdjustment adjustment);

    /** onDrag(dragPosition, adjustment) */
    boolean e(long dragPosition, SelectionAdjustment adjustment);

    /** onDragDone() */
    void d();
}
