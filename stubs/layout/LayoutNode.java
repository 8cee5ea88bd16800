// Stand-in: androidx.compose.ui.node.LayoutNode under a made-up name; wraps the real one.
package layout;

public final class LayoutNode implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public final NodeChain nodes;

    public LayoutNode(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.nodes = new NodeChain(layoutNode.getNodes$ui_release());
    }

    /**
     * A new wrapper per call, so == fails, unlike the real parent.
     */
    public LayoutNode getParent() {
        androidx.compose.ui.node.LayoutNode parent = layoutNode.getParent$ui_release();
        return parent == null ? null : new LayoutNode(parent);
    }

    @Override
    public Object real() {
        return layoutNode;
    }
}
