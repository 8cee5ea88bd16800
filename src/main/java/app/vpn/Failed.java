/*
 * Immutable failed state holding the failure and the route last tried, which may be null;
 * equality, hashing and printing use both fields.
 */
package app.vpn;

import gd.Intrinsics;

/** Connecting failed with [failure]; [route] is the route last tried, if any. */
public final class Failed implements ConnectState {
  public final ConnectFailure failure;

  public final Route route;

  /**
   * Only failure is required; route may be null.
   */
  public Failed(ConnectFailure failure, Route route) {
    Intrinsics.checkNotNullParameter(failure, "failure");
    this.failure = failure;
    this.route = route;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Failed)) return false;
    Failed failed = (Failed) other;
    if (!Intrinsics.areEqual(this.failure, failed.failure)) return false;
    return Intrinsics.areEqual(this.route, failed.route);
  }

  public int hashCode() {
    // A null route adds 0, so the hash is then just 31 times the failure's hash.
    return (this.failure.hashCode() * 31) + (this.route == null ? 0 : this.route.hashCode());
  }

  @Override
  public String toString() {
    return "Failed(failure=" + this.failure + ", route=" + this.route + ')';
  }
}
