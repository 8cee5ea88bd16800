package app.vpn2;

/** The update window the tunnel granted has ended; nothing changes on the route screen. One shared instance. */
public final class RouteNoOpEvent implements RouteEvent {
    public static final RouteNoOpEvent INSTANCE = new RouteNoOpEvent();

    private RouteNoOpEvent() {
    }

    @Override
    public final String toString() {
        return "UpdateWindowEnded";
    }
}
