package app.nodes;

/**
 * The node selector's state: the node picked (null while none is) and whether the selector is open.
 * SubmitAction writes (null, true) while an update is under way.
 */
public final class SelectorState {
   public final Object node;
   public final boolean open;

   public SelectorState(Object node, boolean open) {
      this.node = node;
      this.open = open;
   }
}
