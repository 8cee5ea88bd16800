// Stand-in: androidx.compose.ui.focus.FocusTargetNode under a made-up name; wraps the real node.
package focus;

public final class FocusTargetNode implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.focus.FocusTargetNode target;
    public final modifier.ModifierNode node;
    public final boolean isAttached;

    public FocusTargetNode(androidx.compose.ui.focus.FocusTargetNode target) {
        this.target = target;
        this.node = modifier.ModifierNode.wrap(target.getNode());
        this.isAttached = target.isAttached();
    }

    public FocusStatus getFocusState() {
        return FocusStatus.of(target.getFocusState());
    }

    /** invalidateFocus: the target reads its focus properties again. */
    public void detachTarget() {
        target.invalidateFocus$ui_release();
    }

    @Override
    public Object real() {
        return target;
    }
}
