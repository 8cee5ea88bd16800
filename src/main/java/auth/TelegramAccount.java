/*
 * Immutable value holder for a Telegram login: a required user id plus an optional first and last
 * name, username, photo URL and two verification timestamps. equals, hashCode and toString each
 * cover all seven fields in the same order, so instances that compare equal produce the same hash.
 */
package auth;

import cd.Intrinsics;

public final class TelegramAccount implements Account {
  public final String firstName;
  public final Integer firstVerifiedAt;
  public final Integer latestVerifiedAt;
  public final String lastName;
  public final String photoUrl;
  public final String telegramUserId;
  public final String username;

  public TelegramAccount(
      final String telegramUserId,
      final String firstName,
      final String lastName,
      final String username,
      final String photoUrl,
      final Integer firstVerifiedAt,
      final Integer latestVerifiedAt
  ) {
    // telegramUserId is the only argument checked for null, so the names, username, photo URL and
    // timestamps may be null.
    Intrinsics.checkNotNullParameter(telegramUserId, "telegramUserId");
    this.telegramUserId = telegramUserId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.username = username;
    this.photoUrl = photoUrl;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TelegramAccount)) {
      return false;
    }

    TelegramAccount that = (TelegramAccount) o;

    // Fields are compared in declaration order and the first difference returns false. The boxed
    // Integer timestamps use areEqual instead of !=, which would compare references.
    if (!Intrinsics.areEqual(telegramUserId, that.telegramUserId)) {
      return false;
    }

    if (!Intrinsics.areEqual(firstName, that.firstName)) {
      return false;
    }

    if (!Intrinsics.areEqual(lastName, that.lastName)) {
      return false;
    }

    if (!Intrinsics.areEqual(username, that.username)) {
      return false;
    }

    if (!Intrinsics.areEqual(photoUrl, that.photoUrl)) {
      return false;
    }

    if (!Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)) {
      return false;
    }

    return Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // The hash is a 31-based polynomial in which null adds 0. With only telegramUserId set, the
    // result is telegramUserId.hashCode()*31^6, wrapping on int overflow.
    int partial = telegramUserId.hashCode() * 31;
    String text = this.firstName;
    int result = 31 * (partial + (text == null ? 0 : text.hashCode()));
    text = this.lastName;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.username;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.photoUrl;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    Integer timestamp = this.firstVerifiedAt;
    int total = result + (timestamp == null ? 0 : timestamp.hashCode());
    total *= 31;
    timestamp = this.latestVerifiedAt;
    result = timestamp == null ? 0 : timestamp.hashCode();

    // The last timestamp is added after the final multiply, with no further *31.
    return total + result;
  }

  @Override
  public String toString() {
    // The output looks like TelegramAccount(telegramUserId=1, firstName=null, lastName=null,
    // username=null, photoUrl=null, firstVerifiedAt=null, latestVerifiedAt=null).
    StringBuilder stringBuilder = new StringBuilder("TelegramAccount(telegramUserId=")
        .append(telegramUserId).append(", firstName=")
        .append(firstName).append(", lastName=");
    stringBuilder = stringBuilder.append(lastName).append(", username=")
        .append(username).append(", photoUrl=")
        .append(photoUrl).append(", firstVerifiedAt=")
        .append(firstVerifiedAt).append(", latestVerifiedAt=");

    return stringBuilder.append(latestVerifiedAt).append(')').toString();
  }
}
