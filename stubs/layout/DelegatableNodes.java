// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under a made-up name; hands on to the real one.
package layout;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static LayoutNode requireLayoutNode(focus.FocusTargetNode node) {
        return new LayoutNode(DelegatableNodeKt.requireLayoutNode(node.target));
    }
}
