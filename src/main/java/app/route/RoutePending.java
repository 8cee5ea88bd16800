package app.route;

/** A route switch has been asked for and its result has not come yet. */
public final class RoutePending implements RouteOutcome {
    public static final RoutePending PENDING = new RoutePending();

    private RoutePending() {
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
