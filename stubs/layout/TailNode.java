// Stand-in: androidx.compose.ui.node.TailModifierNode (the last node of a NodeChain) under a made-up name; wraps the real node.
package layout;

public final class TailNode extends modifier.ModifierNode {
    public TailNode(androidx.compose.ui.Modifier.Node node) {
        super(node);
    }
}
