package app.route;

/** The free tag: the picked node reports itself not busy. One shared instance. */
public final class RouteFree implements RouteTag {
    public static final RouteFree INSTANCE = new RouteFree();

    private RouteFree() {
    }
}
