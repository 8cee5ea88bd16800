/*
 * A RouteAction carrying the RouteDescriptor to apply; two actions are equal exactly when their
 * routes are equal, and the hash is the route's own.
 */
package app.vpn2;

import cd.Intrinsics;

public final class ApplyRoute implements RouteAction {

    public final RouteDescriptor route;

    public ApplyRoute(final RouteDescriptor route) {
        this.route = route;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplyRoute)) return false;
        if (!Intrinsics.areEqual(this.route, ((ApplyRoute) other).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return this.route.hashCode(); }

    @Override
    public final String toString() {
        return "Apply(route=" + this.route + ")";
    }
}
