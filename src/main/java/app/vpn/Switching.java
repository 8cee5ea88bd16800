/*
 * Immutable switching state holding the session being left and the target route; both are non-null
 * and both are used for equality and hashing.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;
import gd.Intrinsics;

/** Switching from the [from] session to the [to] route. */
public final class Switching implements ConnectState {
  public final ActiveSession from;

  public final Route to;

  public Switching(ActiveSession from, Route to) {
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(to, "to");
    this.from = from;
    this.to = to;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Switching)) return false;
    Switching switching = (Switching) other;
    if (!Intrinsics.areEqual(this.from, switching.from)) return false;
    return Intrinsics.areEqual(this.to, switching.to);
  }

  public int hashCode() {
    // Example: a from hash of 2 and a to hash of 5 give 31 * 2 + 5 = 67.
    return (this.from.hashCode() * 31) + this.to.hashCode();
  }

  @Override
  public String toString() {
    return "Switching(from=" + this.from + ", to=" + this.to + ')';
  }
}
