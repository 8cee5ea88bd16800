package routing;

/** A route as a sorted list shows it: its key, sorted case-insensitively after the rank. */
public final class RouteEntry {
    public final String key;
    public final int rank;

    public RouteEntry(String key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
