// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under this version's name (v: requireCoordinator, x: requireLayoutNode, f: pop of a node vector).
package d2;

public final class f_2 {
    private f_2() {
    }

    /** DepthSortedSet's comparator: by depth, then by identity hash, as the real DepthComparator. */
    public static final java.util.Comparator<h0_2> b = (l1, l2) -> {
        int depthDiff = Integer.compare(l1.depth, l2.depth);
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(System.identityHashCode(l1), System.identityHashCode(l2));
    };

    /** requireCoordinator(kind): the node itself stands for its coordinator here; it must be attached to a chain. */
    public static Object v(Object node, int kind) {
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    /** requireLayoutNode() */
    public static h0_2 x(e1.o_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** MutableVector.pop(): removes and gives the last node, or null when the vector is null or empty. */
    public static e1.o_2 f(u0.e_2 vector) {
        if (vector == null || vector.getI() == 0) {
            return null;
        }
        return (e1.o_2) vector.real.removeAt(vector.getI() - 1);
    }
}
