/*
 * Event saying that a route switch failed with failure and the kept session stays active; both
 * fields are used for equality and hashing.
 */
package app.vpn;

import com.calneno.core.vpn.ActiveSession;
import gd.Intrinsics;

/** The switch attempt failed with [failure]; the [kept] session stays in use. */
public final class SwitchFailedKept implements ConnectEvent {
  public final ActiveSession kept;

  public final ConnectFailure failure;

  /**
   * Both arguments are null-checked, so hashCode can dereference them.
   */
  public SwitchFailedKept(ActiveSession kept, ConnectFailure failure) {
    Intrinsics.checkNotNullParameter(kept, "kept");
    Intrinsics.checkNotNullParameter(failure, "failure");
    this.kept = kept;
    this.failure = failure;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SwitchFailedKept)) return false;
    SwitchFailedKept switchFailedKept = (SwitchFailedKept) other;
    if (!Intrinsics.areEqual(this.kept, switchFailedKept.kept)) return false;
    return Intrinsics.areEqual(this.failure, switchFailedKept.failure);
  }

  public int hashCode() {
    return (this.kept.hashCode() * 31) + this.failure.hashCode();
  }

  public String toString() {
    // The printed name is SwitchFailedKeptRoute, not the class name, so anything that searches
    // logs for this event must match that text.
    return "SwitchFailedKeptRoute(kept=" + this.kept + ", failure=" + this.failure + ')';
  }
}
