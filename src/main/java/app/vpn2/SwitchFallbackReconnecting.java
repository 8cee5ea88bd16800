/*
 * An event pairing a required route with a required failure, compared by value on both.
 */
package app.vpn2;

public final class SwitchFallbackReconnecting implements RouteEvent {
    public final ConnectFailure failure;
    public final RouteDescriptor route;

    /**
     * The constructor takes failure first but checks and stores route first, and toString also
     * lists route first.
     */
    public SwitchFallbackReconnecting(ConnectFailure failure, RouteDescriptor route) {
        cd.k_2.e(route, "route");
        cd.k_2.e(failure, "failure");
        this.route = route;
        this.failure = failure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchFallbackReconnecting)) {
            return false;
        }
        SwitchFallbackReconnecting switchFallbackReconnecting = (SwitchFallbackReconnecting) other;
        if (!cd.k_2.a(this.route, switchFallbackReconnecting.route) || !cd.k_2.a(this.failure, switchFallbackReconnecting.failure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are non-null after construction, so no null checks are needed: route*31 +
        // failure.
        return this.failure.hashCode() + (this.route.hashCode() * 31);
    }

    public String toString() {
        return "SwitchFallbackReconnecting(route=" + this.route + ", failure=" + this.failure + ")";
    }
}
