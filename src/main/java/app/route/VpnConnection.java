package app.route;

/**
 * What the failed-connection card offers: reload the node list, or open device management. The
 * click handler (app.auth4.ClickAction kind 6) branches on the ordinal, so the order is fixed.
 */
public enum VpnConnection {
    RETRY,
    MANAGE_DEVICES
}
