// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager's state under a made-up name: the scheduled target and event node sets (real MutableScatterSets), the weakly held focused target and the owner's invalidate.
package focus;

import java.lang.ref.WeakReference;

public final class FocusTracker {
    /** invalidate, as the owner and observers are called. */
    public interface Invalidator {
        void invalidate();
    }

    public final collection.ObjectSet added;
    public final collection.ObjectSet pending;
    public final WeakReference<FocusTargetNode> targetRef;
    public final Invalidator owner;
    public boolean scheduled;

    public FocusTracker(collection.ObjectSet added, collection.ObjectSet pending, WeakReference<FocusTargetNode> targetRef,
            kotlin.jvm.functions.Function0<?> invalidateOwner) {
        this.added = added;
        this.pending = pending;
        this.targetRef = targetRef;
        this.owner = invalidateOwner::invoke;
    }
}
