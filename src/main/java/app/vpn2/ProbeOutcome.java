/*
 * Reports a probe result: a route that may be null, whether it is usable, whether the probe timed
 * out, and two sets of failed entries.
 */
package app.vpn2;

import java.util.Set;

public final class ProbeOutcome {
    public final boolean timedOut;
    public final boolean usable;
    public final ProtocolType route;
    public final Set quickFailed;
    public final Set slowFailed;

    public ProbeOutcome(ProtocolType route, boolean usable, Set quickFailed, Set slowFailed, boolean timedOut) {
        // Both failure sets must be non-null, and route gets no such check.
        cd.k_2.e(quickFailed, "quickFailed");
        cd.k_2.e(slowFailed, "slowFailed");
        this.route = route;
        this.usable = usable;
        this.quickFailed = quickFailed;
        this.slowFailed = slowFailed;
        this.timedOut = timedOut;
    }

    public final boolean isTimedOut() {
        return this.timedOut;
    }

    public final boolean isUsable() {
        return this.usable;
    }

    public final ProtocolType getRoute() {
        return this.route;
    }
}
