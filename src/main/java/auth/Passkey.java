/*
 * Value holder for a passkey verification that records only verifiedAt, and two instances are
 * equal exactly when their verifiedAt values match.
 */
package auth;

public final class Passkey implements Verification {
  public final long verifiedAt;

  public Passkey(final long verifiedAt) {
    this.verifiedAt = verifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof Passkey)) {
      return false;
    }

    Passkey that = (Passkey) o;

    return verifiedAt == that.verifiedAt;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the upper and lower 32-bit halves, so verifiedAt 5 hashes to 5.
    return Long.hashCode(verifiedAt);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(
        "Passkey(verifiedAt=")
        .append(verifiedAt);

    return stringBuilder.append(')').toString();
  }
}
