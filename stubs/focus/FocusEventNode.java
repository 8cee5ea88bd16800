// Stand-in: a focus event node of androidx.compose.ui.focus (its requester, its focus target and the observer to invalidate) under a made-up name; holds the real objects.
package focus;

public final class FocusEventNode {
    public final Object requester;
    public final FocusTargetNode target;
    public final FocusTracker.Invalidator observer;

    public FocusEventNode(Object requester, FocusTargetNode target, kotlin.jvm.functions.Function0<?> invalidate) {
        this.requester = requester;
        this.target = target;
        this.observer = invalidate::invoke;
    }
}
