/*
 * A TunnelState value that pairs a required ConnectFailure with an optional RouteDescriptor.
 * Equality, hashing and text output all cover just these two fields.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements TunnelState {
    public final ConnectFailure failure;
    public final RouteDescriptor route;

    public Failed(ConnectFailure failure, RouteDescriptor route) {
        // failure is required, but route may be null; equals and hashCode both allow for a null
        // route.
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed o = (Failed) other;
        if (!Intrinsics.areEqual(this.failure, o.failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, o.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × failure hash + route hash, and a null route adds 0; for example, a
        // failure hash of 2 with no route gives 62.
        int h = this.failure.hashCode() * 31;
        RouteDescriptor route = this.route;
        int r = route == null ? 0 : route.hashCode();
        return h + r;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Failed(failure=");
        builder.append(this.failure);
        builder.append(", route=");
        builder.append(this.route);
        builder.append(')');
        return builder.toString();
    }
}
