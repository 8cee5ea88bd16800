package app.route;

/** The home screen's work was refreshed (the node list reloads); sent through NodeListViewModel.eventFlow. */
public final class RouteRefresh implements RouteEffect {
    public static final RouteRefresh INSTANCE = new RouteRefresh();

    private RouteRefresh() {
    }

    @Override
    public final String toString() {
        return "RouteRefresh";
    }
}
