// Stand-in: the members of androidx.compose.ui.node.ComposeUiNode.Companion under this version's names; hands on to the real ones.
package c2;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    /** Constructor */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }

    /** getConstructor */
    public static i_2 a() {
        return b;
    }

    /** getSetMeasurePolicy */
    public static h_2 c() {
        return f;
    }

    /** getSetCompositeKeyHash */
    public static h_2 b() {
        return g;
    }

    /** getSetModifier */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static h_2 e() {
        return e;
    }
}
