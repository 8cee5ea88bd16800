package app.route;

/** No route switch under way and none to report. */
public final class RouteIdle implements RouteOutcome {
    public static final RouteIdle IDLE = new RouteIdle();

    private RouteIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
