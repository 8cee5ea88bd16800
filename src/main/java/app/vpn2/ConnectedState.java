/*
 * Tunnel state for an established session: the active session, the instant it became connected and
 * its traffic stats, all required to be non-null. copy builds a new state with a replaced session
 * or replaced stats, and it always keeps the original connection instant.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class ConnectedState implements TunnelState {

    public final ActiveSession session;
    public final Instant since;
    public final TunnelStats stats;

    public ConnectedState(ActiveSession session, Instant since, TunnelStats stats) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(since, "since");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.session = session;
        this.since = since;
        this.stats = stats;
    }

    /**
     * Set bits in i make the matching argument ignored: bit 1 reuses the current session and bit 4
     * the current stats. So copy(s, null, newStats, 1) keeps the session and swaps only the stats,
     * and since is always taken from instance.
     */
    public static ConnectedState copy(ConnectedState instance, ActiveSession activeSession, TunnelStats tunnelStats, int i) {
        if ((i & 1) != 0) activeSession = instance.session;
        Instant instant = instance.since;
        if ((i & 4) != 0) tunnelStats = instance.stats;
        Intrinsics.checkNotNullParameter(activeSession, "session");
        Intrinsics.checkNotNullParameter(instant, "since");
        Intrinsics.checkNotNullParameter(tunnelStats, "stats");
        return new ConnectedState(activeSession, instant, tunnelStats);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectedState)) return false;
        ConnectedState that = (ConnectedState) o;
        if (!Intrinsics.areEqual(session, that.session)) return false;
        if (!Intrinsics.areEqual(since, that.since)) return false;
        if (!Intrinsics.areEqual(stats, that.stats)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds session, since and stats in the same order equals compares them, multiplying by 31
        // at each step.
        int result = session.hashCode();
        result = result * 31 + since.hashCode();
        result = result * 31 + stats.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Connected(session=" + session + ", since=" + since + ", stats=" + stats + ")";
    }
}
