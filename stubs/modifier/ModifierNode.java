// Stand-in: androidx.compose.ui.Modifier.Node under a made-up name; wraps the real node (kind sets, parent and attachment read from it).
package modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;

public class ModifierNode implements runtime.ComposeContext.Real {
    public final Modifier.Node node;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public ModifierNode parent;

    public ModifierNode(Modifier.Node node) {
        this.node = node;
        this.kindSet = node.getKindSet$ui_release();
        this.aggregateChildKindSet = node.getAggregateChildKindSet$ui_release();
        this.isAttached = node.isAttached();
        Modifier.Node up = node.getParent$ui_release();
        this.parent = up == null ? null : wrap(up);
    }

    /** A node class of the files' own (a subclass written as a Modifier.Node): no real node behind it. */
    protected ModifierNode() {
        this.node = null;
    }

    /** Modifier.Node.onReset */
    public void onReset() {
    }

    /** Modifier.Node.onDetach */
    public void onDetach() {
    }

    /** The wrapper for a real node: a focus event node also takes focus states (focus.FocusEventReceiver). */
    public static ModifierNode wrap(Modifier.Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof FocusEventModifierNode) {
            return new EventNode(node);
        }
        return new ModifierNode(node);
    }

    @Override
    public Object real() {
        return node;
    }

    /** Two wrappers of one real node are the same node (sets of nodes find it under either). */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNode && ((ModifierNode) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }

    /** A node that receives focus events: setFocusState hands the state to its onFocusEvent. */
    public static final class EventNode extends ModifierNode implements focus.FocusEventReceiver {
        EventNode(Modifier.Node node) {
            super(node);
        }

        @Override
        public void setFocusState(focus.FocusStatus state) {
            ((FocusEventModifierNode) node).onFocusEvent(state.real());
        }
    }
}
