/*
 * An event for a failed switch: it carries the session that was kept, the failure, and a fellBack
 * flag, and is compared by value on all three.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;

public final class SwitchFailedKeptRoute implements RouteEvent {
    public final ConnectFailure failure;
    public final boolean fellBack;
    public final ActiveSession kept;

    public SwitchFailedKeptRoute(ActiveSession kept, ConnectFailure failure, boolean fellBack) {
        // kept and failure are both null-checked, which lets hashCode dereference both.
        cd.k_2.e(kept, "kept");
        cd.k_2.e(failure, "failure");
        this.kept = kept;
        this.failure = failure;
        this.fellBack = fellBack;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SwitchFailedKeptRoute) {
            SwitchFailedKeptRoute switchFailedKeptRoute = (SwitchFailedKeptRoute) other;
            if (cd.k_2.a(this.kept, switchFailedKeptRoute.kept) && cd.k_2.a(this.failure, switchFailedKeptRoute.failure) && this.fellBack == switchFailedKeptRoute.fellBack) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Example: with kept hashing 1, failure 2 and fellBack true, (2 + 1*31)*31 + 1231 = 1023 +
        // 1231 = 2254.
        return Boolean.hashCode(this.fellBack) + ((this.failure.hashCode() + (this.kept.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "SwitchFailedKeptRoute(kept=" + this.kept + ", failure=" + this.failure + ", fellBack=" + this.fellBack + ")";
    }
}
