// Stand-in: ComposeUiNode.Companion's constructor and setters under a made-up name; the same real ones node.NodeSetters holds.
package node;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    /** Constructor */
    public static final NodeFactory nodeConstructor = NodeSetters.constructor;
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    /** SetCompositeKeyHash */
    public static final UpdateBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    /** SetModifier */
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
