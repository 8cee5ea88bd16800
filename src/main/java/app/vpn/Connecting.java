/*
 * Immutable connecting state holding the phase, the route being tried and the attempt number; two
 * instances are equal only when all three match.
 */
package app.vpn;

import app.fling.StringFormatter;
import gd.Intrinsics;

/** A connect attempt is in flight: the current [phase], the [route] being tried and the retry [attempt]. */
public final class Connecting implements ConnectState {
  public final ConnectPhase phase;

  public final Route route;

  public final int attempt;

  /**
   * Only route is null-checked; hashCode also calls phase.hashCode(), so phase must be non-null
   * for hashing.
   */
  public Connecting(ConnectPhase phase, Route route, int attempt) {
    Intrinsics.checkNotNullParameter(route, "route");
    this.phase = phase;
    this.route = route;
    this.attempt = attempt;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Connecting)) return false;
    Connecting connecting = (Connecting) other;
    if (this.phase != connecting.phase) return false;
    if (!Intrinsics.areEqual(this.route, connecting.route)) return false;
    return this.attempt == connecting.attempt;
  }

  public int hashCode() {
    // Example: phase hash 1, route hash 2 and attempt 3 give 31 * (31 * 1 + 2) + 3 = 1026.
    return (((this.phase.hashCode() * 31) + this.route.hashCode()) * 31) + Integer.hashCode(this.attempt);
  }

  @Override
  public String toString() {
    return StringFormatter.appendIntAndSuffix(new StringBuilder("Connecting(phase=").append(this.phase).append(", route=").append(this.route)
        .append(", attempt="), this.attempt, ")");
  }
}
