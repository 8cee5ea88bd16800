// Stand-in: androidx.compose.ui.node.ComposeUiNode under a made-up name; its companion's members are in node.NodeSetters.
package node;

public final class UiNode {
    /** ComposeUiNode.Companion */
    public static final Companion companion = new Companion();
    /** ComposeUiNode.Companion */
    public static final Companion COMPANION = companion;

    private UiNode() {
    }

    /** Where a file's UiNode is a node itself: the real androidx.compose.ui.node.ComposeUiNode. */
    public androidx.compose.ui.node.ComposeUiNode real;

    public UiNode(androidx.compose.ui.node.ComposeUiNode real) {
        this.real = real;
    }

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        real.setModifier(modifier);
    }

    /** ComposeUiNode.Companion; its members are in node.NodeSetters. */
    public static final class Companion {
        private Companion() {
        }
    }
}
