package app.vpn2;

/** The tunnel is down and waits for a network before it reconnects. One shared instance. */
public final class RouteDisconnectEvent implements RouteEvent {
    public static final RouteDisconnectEvent INSTANCE = new RouteDisconnectEvent();

    private RouteDisconnectEvent() {
    }

    @Override
    public final String toString() {
        return "WaitingForNetwork";
    }
}
