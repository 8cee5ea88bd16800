package app.vpn;

/**
 * Why a connect attempt failed. The reconnect policy matches kinds by ordinal: NETWORK (1),
 * HANDSHAKE_TIMEOUT (10) and SERVER (12) are retried, NODE (5) only for a node-side code.
 */
public enum ConnectFailureKind {
    UNKNOWN,
    NETWORK,
    CAPTIVE_PORTAL,
    PERMISSION,
    INVALID_CONFIG,
    NODE,
    AUTH,
    SUBSCRIPTION,
    DEVICE,
    CATEGORY,
    HANDSHAKE_TIMEOUT,
    START_FAILED,
    SERVER,
    RECONNECT_EXHAUSTED
}
