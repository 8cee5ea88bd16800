/*
 * Immutable latency value in milliseconds that serves both as a route event and as a route tag.
 */
package app.route;

import app.vpn2.RouteEvent;
import support.Inlines;

/**
 * Equality and hashing use only millis, so Latency(120) equals any other Latency(120).
 */
public final class Latency implements RouteEvent, RouteTag {
    public final int millis;

    public Latency(int millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Latency)) {
            return false;
        }
        return millis == ((Latency) obj).millis;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(millis);
    }

    @Override
    public final String toString() {
        // Prints as Latency(ms=120) for a value of 120.
        return Inlines.concat(
                "Latency(ms=",
                millis,
                ")"
        );
    }
}
