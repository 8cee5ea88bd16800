package auth;

/**
 * A TOTP verification identified only by its timestamp; two verified at the same instant are equal.
 */
public final class TotpVerification implements Verification {
  public final long verifiedAt;

  public TotpVerification(final long verifiedAt) {
    this.verifiedAt = verifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TotpVerification)) {
      return false;
    }

    TotpVerification that = (TotpVerification) o;

    return verifiedAt == that.verifiedAt;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(verifiedAt);
  }

  @Override
  public String toString() {
    return new StringBuilder("TotpVerification(verifiedAt=").append(verifiedAt).append(')').toString();
  }
}
