package app.route;

/** The switch failed and the tunnel fell back to another route (reconnecting or reconnected). */
public final class RouteFallback implements RouteOutcome {
    public static final RouteFallback INSTANCE = new RouteFallback();

    private RouteFallback() {
    }

    @Override
    public final String toString() {
        return "Fallback";
    }
}
