// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion, read before the node setters) under a made-up name; holds the real one.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = Companion;
}
