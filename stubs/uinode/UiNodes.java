// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion, read before the node setters) under a made-up name; holds the real one.
package uinode;

public final class UiNodes {
    private UiNodes() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
