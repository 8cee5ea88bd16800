package app.route;

/**
 * What the auto-route tab shows for the tunnel state (RouteAutoTabKt.statusFor): nothing, the
 * picked node with or without a name, a switch in progress, or the idle card.
 */
public enum RouteAutoStatus {
    NONE,
    PICKED,
    PICKED_UNNAMED,
    TRANSITION,
    IDLE
}
