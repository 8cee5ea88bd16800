// Stand-in: androidx.compose.ui.node.NodeChain under a made-up name; wraps the real chain (head and tail as node wrappers).
package layout;

public final class NodeChain implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.node.NodeChain chain;
    public final modifier.ModifierNode head;
    public final TailNode tail;

    public NodeChain(androidx.compose.ui.node.NodeChain chain) {
        this.chain = chain;
        this.head = modifier.ModifierNode.wrap(chain.getHead$ui_release());
        this.tail = new TailNode(chain.getTail$ui_release());
    }

    @Override
    public Object real() {
        return chain;
    }
}
