// Stand-in: the members of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the made-up names the files read; the same real ones as node.NodeSetters.
package node;

/**
 * Each group of aliases here points at one shared wrapper from NodeSetters, not at the function
 * the real Companion getter returns; the wrapper's real() gives that function.
 */
public final class LayoutNodes {
    private LayoutNodes() {}

    /** Constructor */
    public static final NodeConstructor Constructor = NodeSetters.constructor;
    public static final NodeConstructor constructor = Constructor;
    public static final NodeConstructor CONSTRUCTOR = Constructor;
    public static final NodeConstructor factory = Constructor;
    public static final NodeConstructor b = Constructor;

    /** SetMeasurePolicy */
    public static final NodeSetter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter f = SetMeasurePolicy;

    /** SetResolvedCompositionLocals (the composer's current locals) */
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.setLocalMap;
    public static final NodeSetter setResolvedCompositionLocals = SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositionContext = SetResolvedCompositionLocals;
    public static final NodeSetter setCompositionContext = SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositionLocals = SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositionLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter SetLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCAL_MAP = SetResolvedCompositionLocals;
    public static final NodeSetter e = SetResolvedCompositionLocals;

    /** SetCompositeKeyHash */
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter SetKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter g = SetCompositeKeyHash;

    /** SetModifier */
    public static final NodeSetter SetModifier = NodeSetters.setModifier;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter d = SetModifier;
}
