// Stand-in: a navigation route as androidx.navigation makes it (NavDestination.createRoute: the route's deep-link URI) under a made-up name; hands on to the real one.
package navigation;

public final class NavRoute {
    public final String route;
    /** NavDestination.createRoute(route) */
    public final String uri;

    public NavRoute(String route) {
        this.route = route;
        this.uri = androidx.navigation.NavDestination.Companion.createRoute(route);
    }
}
