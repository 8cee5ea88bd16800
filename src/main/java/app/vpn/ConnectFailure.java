/*
 * Value type pairing a failure kind with a machine-readable string code; equality, hashing and
 * printing all use both fields, so two failures match only when kind and code both agree.
 */
package app.vpn;

import gd.Intrinsics;

/** A connect failure: the [kind] of problem and its machine-readable [code]. */
public final class ConnectFailure {
  public final ConnectFailureKind kind;

  public final String code;

  /**
   * Only code is null-checked here, but hashCode calls kind.hashCode(), so kind must be non-null
   * for hashing.
   */
  public ConnectFailure(ConnectFailureKind kind, String code) {
    Intrinsics.checkNotNullParameter(code, "code");
    this.kind = kind;
    this.code = code;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConnectFailure)) return false;
    ConnectFailure connectFailure = (ConnectFailure) other;
    // Kinds are compared by reference with !=, while codes are compared by value.
    if (this.kind != connectFailure.kind) return false;
    return Intrinsics.areEqual(this.code, connectFailure.code);
  }

  public int hashCode() {
    return (this.kind.hashCode() * 31) + this.code.hashCode();
  }

  public String toString() {
    return "ConnectFailure(kind=" + this.kind + ", code=" + this.code + ')';
  }
}
