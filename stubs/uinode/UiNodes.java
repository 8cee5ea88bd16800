// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion, read before the node setters) under a made-up name; the same real one as node.ComposeUiNode.
package uinode;

public final class UiNodes {
    private UiNodes() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
