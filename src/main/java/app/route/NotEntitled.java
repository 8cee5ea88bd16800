package app.route;

/** Connect was asked for without an active subscription; the UI sends the user to the plans. */
public final class NotEntitled implements RouteEffect {
    public static final NotEntitled INSTANCE = new NotEntitled();

    private NotEntitled() {
    }

    @Override
    public final String toString() {
        return "NotEntitled";
    }
}
