/*
 * Immutable connected state: the active session, the instant it came up and the latest stats,
 * compared, hashed and printed by all three fields.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;
import gd.Intrinsics;
import java.time.Instant;

/** The tunnel is up for [session] since [since], with the latest [stats]. */
public final class Connected implements ConnectState {
  public final ActiveSession session;

  public final Instant since;

  public final TunnelStats stats;

  /**
   * All three arguments are null-checked, so hashCode and toString can dereference them safely.
   */
  public Connected(ActiveSession session, Instant since, TunnelStats stats) {
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(since, "since");
    Intrinsics.checkNotNullParameter(stats, "stats");
    this.session = session;
    this.since = since;
    this.stats = stats;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Connected)) return false;
    Connected connected = (Connected) other;
    if (!Intrinsics.areEqual(this.session, connected.session)) return false;
    if (!Intrinsics.areEqual(this.since, connected.since)) return false;
    return Intrinsics.areEqual(this.stats, connected.stats);
  }

  public int hashCode() {
    // Combines the three hashes as 31 * (31 * session + since) + stats; for example, hashes 1, 2
    // and 3 give 31 * 33 + 3 = 1026.
    return (((this.session.hashCode() * 31) + this.since.hashCode()) * 31) + this.stats.hashCode();
  }

  @Override
  public String toString() {
    return "Connected(session=" + this.session + ", since=" + this.since + ", stats=" + this.stats + ')';
  }
}
