// Stand-in: androidx.compose.ui.node.ComposeUiNode under a made-up name; its companion's members are in node.NodeSetters.
package node;

public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final Companion companion = new Companion();
    /** ComposeUiNode.Companion */
    public static final Companion COMPANION = companion;

    private UiNode() {
    }

    /** ComposeUiNode.Companion; its members are in node.NodeSetters. */
    public static final class Companion {
        private Companion() {
        }
    }
}
