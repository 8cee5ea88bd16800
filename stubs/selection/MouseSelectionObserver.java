// Stand-in: androidx.compose.foundation.text.selection.MouseSelectionObserver under a made-up name (its members are name-mangled in the real one).
package selection;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface MouseSelectionObserver {
    boolean onStart(long downPosition, SelectionAdjustment adjustment);

    boolean onDrag(long dragPosition, SelectionAdjustment adjustment);

    void onDragDone();
}
