/*
 * Tunnel state while a connection is being set up. It records the current phase, the route being
 * tried and the attempt number, and phase and route must be non-null.
 */
package app.vpn2;

import app.vpn.ConnectPhase;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectingState implements TunnelState {

    public final ConnectPhase phase;
    public final RouteDescriptor route;
    public final int attempt;

    public ConnectingState(ConnectPhase phase, RouteDescriptor route, int attempt) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(route, "route");
        this.phase = phase;
        this.route = route;
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectingState)) return false;
        ConnectingState that = (ConnectingState) o;
        // Phase is compared by reference rather than with equals, while route goes through
        // areEqual.
        if (phase != that.phase) return false;
        if (!Intrinsics.areEqual(route, that.route)) return false;
        if (attempt != that.attempt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = phase.hashCode();
        result = result * 31 + route.hashCode();
        // Combines phase, route and attempt with multiplier 31, in the same order equals checks
        // them, so equal states hash alike.
        result = result * 31 + Integer.hashCode(attempt);
        return result;
    }

    @Override
    public String toString() {
        return q5.StringFormat.appendInt(
                new StringBuilder("Connecting(phase=").append(phase).append(", route=").append(route).append(", attempt="), attempt, ")");
    }
}
