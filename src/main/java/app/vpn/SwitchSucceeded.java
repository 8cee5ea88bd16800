/*
 * Event saying that a route switch succeeded; to is the new active session and is the only field
 * used for equality and hashing.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;
import gd.Intrinsics;

/** The switch attempt succeeded; [to] is the new session. */
public final class SwitchSucceeded implements ConnectEvent {
  public final ActiveSession to;

  public SwitchSucceeded(ActiveSession to) {
    Intrinsics.checkNotNullParameter(to, "to");
    this.to = to;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SwitchSucceeded)) return false;
    return Intrinsics.areEqual(this.to, ((SwitchSucceeded) other).to);
  }

  public int hashCode() {
    // The hash equals the session's hash, which is consistent with equals comparing only to.
    return this.to.hashCode();
  }

  public String toString() {
    return "SwitchSucceeded(to=" + this.to + ')';
  }
}
