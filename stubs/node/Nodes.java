// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under a made-up name; hands on to the real one for a node with a real node behind it.
package node;

public final class Nodes {
    private Nodes() {
    }

    /** requireLayoutNode(node): the layout node the modifier node is attached to (its layout direction) */
    public static LayoutNodeRef requireLayoutNode(modifier.ModifierNode node) {
        if (node.node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new LayoutNodeRef(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node.node));
    }

    /** androidx.compose.ui.node.LayoutNode, as read here */
    public static final class LayoutNodeRef {
        public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

        public LayoutNodeRef(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
