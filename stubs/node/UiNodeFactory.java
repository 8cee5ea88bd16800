// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name; the real companion (read only for its class init).
package node;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
