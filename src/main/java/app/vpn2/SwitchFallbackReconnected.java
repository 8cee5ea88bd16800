/*
 * An event holding an optional session and a required failure, compared by value on both.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;

public final class SwitchFallbackReconnected implements RouteEvent {
    public final ConnectFailure failure;
    public final ActiveSession session;

    public SwitchFallbackReconnected(ActiveSession session, ConnectFailure failure) {
        // Only failure is null-checked; session is left unchecked, unlike the kept session in
        // SwitchFailedKeptRoute.
        cd.k_2.e(failure, "failure");
        this.session = session;
        this.failure = failure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchFallbackReconnected)) {
            return false;
        }
        SwitchFallbackReconnected switchFallbackReconnected = (SwitchFallbackReconnected) other;
        if (!cd.k_2.a(this.session, switchFallbackReconnected.session) || !cd.k_2.a(this.failure, switchFallbackReconnected.failure)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null session and a failure hashing 7 give 0*31 + 7 = 7.
     */
    public int hashCode() {
        // The hash is session*31 + failure. A null session is accepted by the constructor and
        // equals and hashes as zero.
        return this.failure.hashCode() + ((this.session == null ? 0 : this.session.hashCode()) * 31);
    }

    public String toString() {
        return "SwitchFallbackReconnected(session=" + this.session + ", failure=" + this.failure + ")";
    }
}
