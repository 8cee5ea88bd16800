// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder as the tree's copy of its code reads it, under a made-up name: usageCount is accessCount, attachListener the listener it attaches to the view.
package insets;

import android.view.View;

public class InsetsTracker {
    /** accessCount */
    public int usageCount;
    /** insetsListener (as a view attach-state listener) */
    public final View.OnAttachStateChangeListener attachListener;

    public InsetsTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
