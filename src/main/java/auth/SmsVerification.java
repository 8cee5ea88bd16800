package auth;

/**
 * An SMS verification identified only by its timestamp; two verified at the same instant are equal.
 */
public final class SmsVerification implements Verification {
  public final long verifiedAt;

  public SmsVerification(final long verifiedAt) {
    this.verifiedAt = verifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SmsVerification)) {
      return false;
    }

    SmsVerification that = (SmsVerification) o;

    return verifiedAt == that.verifiedAt;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(verifiedAt);
  }

  @Override
  public String toString() {
    return new StringBuilder("SmsVerification(verifiedAt=").append(verifiedAt).append(')').toString();
  }
}
