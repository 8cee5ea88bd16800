package app.route;

/**
 * Why the node list screen's connection failed; a device limit leads to device management
 * (app.auth4.ClickAction kind 6), any other reason to a retry.
 */
public enum FailureReason {
    DEVICE_LIMIT
}
