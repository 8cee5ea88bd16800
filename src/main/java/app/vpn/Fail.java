/*
 * Result variant for a failed connect attempt, wrapping a ConnectFailure.
 */
package app.vpn;

import gd.Intrinsics;

/** The connect attempt failed with [failure]. */
public final class Fail implements ConnectResult {
  public final ConnectFailure failure;

  /**
   * failure is not null-checked, yet hashCode calls failure.hashCode(), so it must be non-null for
   * hashing.
   */
  public Fail(ConnectFailure failure) {
    this.failure = failure;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Fail)) return false;
    return Intrinsics.areEqual(this.failure, ((Fail) other).failure);
  }

  public int hashCode() {
    return this.failure.hashCode();
  }

  public String toString() {
    return "Fail(failure=" + this.failure + ')';
  }
}
