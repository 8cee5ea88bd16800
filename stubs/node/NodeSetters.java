// Stand-in: the members of androidx.compose.ui.node.ComposeUiNode.Companion under made-up names; hands on to the real ones.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    /** Constructor */
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetCompositeKeyHash, under the name other files read it */
    public static final NodeSetter setKeyHash = setCompositeKeyHash;

    private NodeSetters() {
    }
}
