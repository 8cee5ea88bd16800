package app.nodes;

/** The container's node selector: its state flow starts closed with no node picked. */
public final class NodeSelector {
   public final qd.d1_2 state = new qd.d1_2(new SelectorState(null, false));
}
