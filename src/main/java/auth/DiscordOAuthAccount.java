/*
 * Value type for a linked Discord account, with two required strings and three optional fields.
 * equals, hashCode and toString walk the five fields in constructor order, so equal accounts
 * always hash alike.
 */
package auth;

import cd.Intrinsics;

/**
 * Discord account; subject and username are required, while email and both timestamps may be null.
 */
public final class DiscordOAuthAccount implements Account {
  public final String email;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;
  public final String subject;
  public final String username;

  public DiscordOAuthAccount(
      final String subject,
      final String username,
      final String email,
      final Integer firstVerifiedAt,
      final Integer latestVerifiedAt
  ) {
    // hashCode uses subject and username without null guards, so both are checked before any field
    // is set. Email and the timestamps may stay null.
    Intrinsics.checkNotNullParameter(subject, "subject");
    Intrinsics.checkNotNullParameter(username, "username");
    this.subject = subject;
    this.username = username;
    this.email = email;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof DiscordOAuthAccount)) {
      return false;
    }

    DiscordOAuthAccount that = (DiscordOAuthAccount) o;

    return Intrinsics.areEqual(subject, that.subject)
        && Intrinsics.areEqual(username, that.username)
        && Intrinsics.areEqual(email, that.email)
        && Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)
        && Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // Fields fold left to right as result*31 + next, and a null adds 0. Example: subject hash 1,
    // username hash 2 and the rest null give (1*31 + 2)*31 = 1023, then 31713, then 983103, plus
    // 0.
    int result = (subject.hashCode() * 31 + username.hashCode()) * 31;
    result = (result + (email == null ? 0 : email.hashCode())) * 31;
    result = (result + (firstVerifiedAt == null ? 0 : firstVerifiedAt.hashCode())) * 31;
    return result + (latestVerifiedAt == null ? 0 : latestVerifiedAt.hashCode());
  }

  @Override
  public String toString() {
    return new StringBuilder("DiscordOAuthAccount(subject=").append(subject)
        .append(", username=").append(username)
        .append(", email=").append(email)
        .append(", firstVerifiedAt=").append(firstVerifiedAt)
        .append(", latestVerifiedAt=").append(latestVerifiedAt).append(')').toString();
  }
}
