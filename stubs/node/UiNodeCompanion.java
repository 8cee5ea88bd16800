// Stand-in: the members of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up names this version's files read; the same real ones as node.LayoutNodes.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    /** Constructor */
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.Constructor;
    /** SetMeasurePolicy */
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodes.SetMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter SET_LOCAL_MAP = LayoutNodes.SetResolvedCompositionLocals;
    /** SetCompositeKeyHash */
    public static final NodeSetter SET_KEY_HASH = LayoutNodes.SetCompositeKeyHash;
    /** SetModifier */
    public static final NodeSetter SET_MODIFIER = LayoutNodes.SetModifier;
}
