package app.route;

/** The busy tag: the picked node reports itself busy. One shared instance. */
public final class RouteBusy implements RouteTag {
    public static final RouteBusy INSTANCE = new RouteBusy();

    private RouteBusy() {
    }
}
