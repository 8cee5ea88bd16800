// Stand-in: androidx.compose.ui.platform.AndroidComposeView under this version's name (z: its focus-rect fetch). The real view
// is Compose UI's own and keeps that fetch private, so the view that stands here answers it from the focused child.
package e2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class y_2 extends ViewGroup {
    protected y_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect(): the focused child's rect in this view's coordinates, or null */
    public Rect z() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return rect;
    }
}
