// Stand-in: the members of androidx.compose.ui.node.ComposeUiNode.Companion under this version's names; hands on to the real ones (through node.NodeSetters).
package node;

public final class NodeOperations {
    private NodeOperations() {
    }

    /** Constructor */
    public static final NodeConstructor Constructor = NodeSetters.constructor;
    /** SetMeasurePolicy */
    public static final NodeSetter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.setLocalMap;
    /** SetCompositeKeyHash */
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    /** SetModifier */
    public static final NodeSetter SetModifier = NodeSetters.setModifier;
}
