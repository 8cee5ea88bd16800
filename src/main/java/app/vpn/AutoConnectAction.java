package app.vpn;

/**
 * What the auto-connect rules decide for the current network: CONNECT brings the tunnel up, NONE
 * leaves it as it is.
 */
public enum AutoConnectAction {
    NONE,
    CONNECT
}
