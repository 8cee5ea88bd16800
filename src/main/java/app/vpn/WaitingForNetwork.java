package app.vpn;

/** A reconnect waits until a network is back. */
public final class WaitingForNetwork implements ConnectEvent {
    public static final WaitingForNetwork INSTANCE = new WaitingForNetwork();

    private WaitingForNetwork() {
    }

    @Override
    public String toString() {
        return "WaitingForNetwork";
    }
}
