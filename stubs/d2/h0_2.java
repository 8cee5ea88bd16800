// Stand-in: androidx.compose.ui.node.LayoutNode under this version's name, with the internals the files read (M: layout delegate, L: node chain, U: needsOnPositionedDispatch, V: isDeactivated; q/r: layout/measure pending, I: isPlaced, z: children). Compose UI keeps these internal, so this one holds them.
package d2;

public class h0_2 {
    /** LayoutNodeLayoutDelegate (d: layoutState) */
    public static final class Delegate {
        public d0_2 d = d0_2.Idle;
        public boolean layoutPending;
        public boolean measurePending;
    }

    /** NodeChain (f: head, e: tail) */
    public static final class Chain extends b1_2 {
        public Object f;
    }

    public final Delegate M = new Delegate();
    public final Chain L = new Chain();
    public boolean U;
    public boolean V;
    /** owner: set while the node is attached */
    public Object owner;
    /** depth in the layout tree */
    public int depth;

    /** isAttached */
    public boolean H() {
        return owner != null;
    }
    public boolean placed;
    public final u0.e_2 children = new u0.e_2(new h0_2[16]);

    /** layoutPending */
    public boolean q() {
        return M.layoutPending;
    }

    /** measurePending */
    public boolean r() {
        return M.measurePending;
    }

    /** isPlaced */
    public boolean I() {
        return placed;
    }

    /** the parent layout node */
    public h0_2 parent;

    /** parent */
    public h0_2 u() {
        return parent;
    }

    /** the children vector */
    public u0.e_2 z() {
        return children;
    }
}
