/*
 * Immutable value holder for a Google OAuth login: subject and email are required, while name and
 * both verification timestamps are optional. equals, hashCode and toString each use all five
 * fields in the same order, so instances that compare equal hash alike.
 */
package auth;

import cd.Intrinsics;

public final class GoogleOAuthAccount implements Account {
  public final String email;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;
  public final String name;
  public final String subject;

  public GoogleOAuthAccount(
      final String subject,
      final String email,
      final String name,
      final Integer firstVerifiedAt,
      final Integer latestVerifiedAt
  ) {
    // subject and email are the only arguments checked, so name and the Integer timestamps may be
    // null.
    Intrinsics.checkNotNullParameter(subject, "subject");
    Intrinsics.checkNotNullParameter(email, "email");
    this.subject = subject;
    this.email = email;
    this.name = name;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof GoogleOAuthAccount)) {
      return false;
    }

    GoogleOAuthAccount that = (GoogleOAuthAccount) o;

    if (!Intrinsics.areEqual(subject, that.subject)) {
      return false;
    }

    if (!Intrinsics.areEqual(email, that.email)) {
      return false;
    }

    if (!Intrinsics.areEqual(name, that.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)) {
      return false;
    }

    // The timestamps are boxed Integer, so they are compared through areEqual and not by
    // reference.
    return Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // With name and both timestamps null, the result is (subject.hashCode()*31 + email.hashCode())
    // multiplied by 31 three times, because each null adds 0 before the next multiply.
    int partial = subject.hashCode() * 31;
    int emailHash = email.hashCode();
    int result = 31 * (partial + emailHash);
    String text = this.name;
    int total = result + (text == null ? 0 : text.hashCode());
    total *= 31;
    Integer timestamp = this.firstVerifiedAt;
    result = timestamp == null ? 0 : timestamp.hashCode();
    total = (total + result) * 31;
    timestamp = this.latestVerifiedAt;
    result = timestamp == null ? 0 : timestamp.hashCode();

    return total + result;
  }

  @Override
  public String toString() {
    // The output looks like GoogleOAuthAccount(subject=s, email=e, name=null,
    // firstVerifiedAt=null, latestVerifiedAt=null).
    StringBuilder stringBuilder = new StringBuilder("GoogleOAuthAccount(subject=")
        .append(subject).append(", email=")
        .append(email).append(", name=");

    return stringBuilder
        .append(name).append(", firstVerifiedAt=")
        .append(firstVerifiedAt).append(", latestVerifiedAt=")
        .append(latestVerifiedAt).append(')').toString();
  }
}
