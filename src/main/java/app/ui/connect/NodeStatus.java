package app.ui.connect;

/**
 * The state a node row shows (NodeRow): tap to select, selected, in use (active), switching to it,
 * unavailable, locked. NodeRow's trailing content and the route list's labels go by this
 * declaration order.
 */
public enum NodeStatus {
    IDLE, SELECTED, IN_USE, SWITCHING, UNAVAILABLE, LOCKED
}
