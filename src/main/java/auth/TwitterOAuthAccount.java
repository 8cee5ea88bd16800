/*
 * Immutable value holder for a Twitter OAuth login: subject and username are required, while name,
 * email, picture URL and two verification timestamps are optional. equals, hashCode and toString
 * each use all seven fields in the same order, so equal instances produce the same hash.
 */
package auth;

import cd.Intrinsics;

public final class TwitterOAuthAccount implements Account {
  public final String email;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;
  public final String name;
  public final String profilePictureUrl;
  public final String subject;
  public final String username;

  public TwitterOAuthAccount(
      final String subject,
      final String username,
      final String name,
      final String email,
      final String profilePictureUrl,
      final Integer firstVerifiedAt,
      final Integer latestVerifiedAt
  ) {
    // subject and username are the only arguments checked, so every other field may be null.
    Intrinsics.checkNotNullParameter(subject, "subject");
    Intrinsics.checkNotNullParameter(username, "username");
    this.subject = subject;
    this.username = username;
    this.name = name;
    this.email = email;
    this.profilePictureUrl = profilePictureUrl;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TwitterOAuthAccount)) {
      return false;
    }

    TwitterOAuthAccount that = (TwitterOAuthAccount) o;

    // The comparison stops at the first differing field, and the Integer timestamps go through
    // areEqual because != would compare boxed references.
    if (!Intrinsics.areEqual(subject, that.subject)) {
      return false;
    }

    if (!Intrinsics.areEqual(username, that.username)) {
      return false;
    }

    if (!Intrinsics.areEqual(name, that.name)) {
      return false;
    }

    if (!Intrinsics.areEqual(email, that.email)) {
      return false;
    }

    if (!Intrinsics.areEqual(profilePictureUrl, that.profilePictureUrl)) {
      return false;
    }

    if (!Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)) {
      return false;
    }

    return Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // With only subject and username set, the result is (subject.hashCode()*31 +
    // username.hashCode())*31^5, because each null field adds 0 before its multiply by 31.
    int partial = subject.hashCode() * 31;
    int usernameHash = username.hashCode();
    int result = 31 * (partial + usernameHash);
    String text = this.name;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.email;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.profilePictureUrl;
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
    // The output looks like TwitterOAuthAccount(subject=s, username=u, name=null, email=null,
    // profilePictureUrl=null, firstVerifiedAt=null, latestVerifiedAt=null).
    StringBuilder stringBuilder = new StringBuilder("TwitterOAuthAccount(subject=")
        .append(subject).append(", username=")
        .append(username).append(", name=");
    stringBuilder = stringBuilder.append(name).append(", email=")
        .append(email).append(", profilePictureUrl=")
        .append(profilePictureUrl).append(", firstVerifiedAt=");

    return stringBuilder.append(firstVerifiedAt).append(", latestVerifiedAt=")
        .append(latestVerifiedAt).append(')').toString();
  }
}
