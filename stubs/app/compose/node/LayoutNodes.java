// Stand-in: ComposeUiNode.Companion's constructor and setters under a made-up name; the same real ones node.NodeSetters holds.
package app.compose.node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Constructor */
    public static final NodeFactory constructor = node.NodeSetters.constructor;
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setResolvedCompositionLocals = node.NodeSetters.setLocalMap;
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
    /** SetModifier */
    public static final NodeSetter setModifier = node.NodeSetters.setModifier;
}
