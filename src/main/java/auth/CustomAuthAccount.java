/*
 * Value type for an account of the app's own sign-in, holding one id and two optional verification
 * timestamps. equals, hashCode and toString all cover the same three fields in the same order, so
 * equal accounts hash alike.
 */
package auth;

import cd.Intrinsics;

/**
 * Account of the app's own (custom) sign-in; customUserId is required, both timestamps may be null.
 */
public final class CustomAuthAccount implements Account {
  public final String customUserId;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;

  public CustomAuthAccount(
      final String customUserId,
      final Integer firstVerifiedAt,
      final Integer latestVerifiedAt
  ) {
    // hashCode calls customUserId.hashCode() without a null guard, so customUserId is checked here
    // before it is stored.
    Intrinsics.checkNotNullParameter(customUserId, "customUserId");
    this.customUserId = customUserId;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CustomAuthAccount)) {
      return false;
    }

    CustomAuthAccount that = (CustomAuthAccount) o;

    return Intrinsics.areEqual(customUserId, that.customUserId)
        && Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)
        && Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 before the next field is added, and a null timestamp adds 0.
    // Example: an id hash h, firstVerifiedAt 5 and latestVerifiedAt null give (h*31 + 5)*31.
    int result = customUserId.hashCode() * 31;
    result = (result + (firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode())) * 31;
    return result + (latestVerifiedAt == null ? 0 : latestVerifiedAt.hashCode());
  }

  @Override
  public String toString() {
    return new StringBuilder("CustomAuthAccount(customUserId=").append(customUserId)
        .append(", firstVerifiedAt=").append(firstVerifiedAt)
        .append(", latestVerifiedAt=").append(latestVerifiedAt).append(')').toString();
  }
}
