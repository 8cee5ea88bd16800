// Stand-in: the members of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up names this version's files read; the same real ones as node.LayoutNodes.
package node;

public final class UiNodeProperties {
    private UiNodeProperties() {
    }

    /** Constructor */
    public static final NodeFactory constructor = LayoutNodes.Constructor;
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setCompositionLocalMap = LayoutNodes.SetResolvedCompositionLocals;
    /** SetCompositeKeyHash */
    public static final NodeSetter setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash;
    /** SetModifier */
    public static final NodeSetter setModifier = LayoutNodes.SetModifier;
}
