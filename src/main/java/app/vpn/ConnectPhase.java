package app.vpn;

/** The step a connect attempt is in, shown by [Connecting]. */
public enum ConnectPhase {
    PREPARING,
    REQUESTING_CONFIG,
    STARTING_TUNNEL,
    HANDSHAKING,
    RECONNECTING,
    WAITING_FOR_NETWORK
}
