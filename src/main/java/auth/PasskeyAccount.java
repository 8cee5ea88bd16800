/*
 * Immutable value holder for a passkey credential tied to an account. It keeps the credential id,
 * authenticator and creation details, public key, MFA enrolment flag and three verification times.
 * Only credentialId is required. equals, hashCode and toString each walk all ten fields in the
 * same order, so instances that compare equal get matching hashes.
 */
package auth;

import cd.Intrinsics;

public final class PasskeyAccount implements Account {
  public final String authenticatorName;
  public final String createdWithBrowser;
  public final String createdWithDevice;
  public final String createdWithOs;
  public final String credentialId;
  public final boolean enrolledInMfa;
  /**
   * firstVerifiedAt and latestVerifiedAt are boxed Long and may be null, unlike the primitive
   * verifiedAt, which always holds a value.
   */
  public final Long firstVerifiedAt;
  public final Long latestVerifiedAt;
  public final String publicKey;
  public final long verifiedAt;

  public PasskeyAccount(
      final String credentialId,
      final String authenticatorName,
      final String createdWithBrowser,
      final String createdWithOs,
      final String createdWithDevice,
      final String publicKey,
      final boolean enrolledInMfa,
      final long verifiedAt,
      final Long firstVerifiedAt,
      final Long latestVerifiedAt
  ) {
    // credentialId is the only argument checked for null, so every other reference field may be
    // null.
    Intrinsics.checkNotNullParameter(credentialId, "credentialId");
    this.credentialId = credentialId;
    this.authenticatorName = authenticatorName;
    this.createdWithBrowser = createdWithBrowser;
    this.createdWithOs = createdWithOs;
    this.createdWithDevice = createdWithDevice;
    this.publicKey = publicKey;
    this.enrolledInMfa = enrolledInMfa;
    this.verifiedAt = verifiedAt;
    this.firstVerifiedAt = firstVerifiedAt;
    this.latestVerifiedAt = latestVerifiedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PasskeyAccount)) {
      return false;
    }

    PasskeyAccount that = (PasskeyAccount) o;

    // The comparison returns false at the first differing field, starting with credentialId and
    // ending with latestVerifiedAt.
    if (!Intrinsics.areEqual(credentialId, that.credentialId)) {
      return false;
    }

    if (!Intrinsics.areEqual(authenticatorName, that.authenticatorName)) {
      return false;
    }

    if (!Intrinsics.areEqual(createdWithBrowser, that.createdWithBrowser)) {
      return false;
    }

    if (!Intrinsics.areEqual(createdWithOs, that.createdWithOs)) {
      return false;
    }

    if (!Intrinsics.areEqual(createdWithDevice, that.createdWithDevice)) {
      return false;
    }

    if (!Intrinsics.areEqual(publicKey, that.publicKey)) {
      return false;
    }

    // The primitive fields enrolledInMfa and verifiedAt are compared with !=, while the boxed Long
    // timestamps need areEqual because != on Long would compare references.
    if (enrolledInMfa != that.enrolledInMfa) {
      return false;
    }

    if (verifiedAt != that.verifiedAt) {
      return false;
    }

    if (!Intrinsics.areEqual(firstVerifiedAt, that.firstVerifiedAt)) {
      return false;
    }

    return Intrinsics.areEqual(latestVerifiedAt, that.latestVerifiedAt);
  }

  @Override
  public int hashCode() {
    // Each nullable string adds its hash, or 0 for null, before a multiply by 31. With every
    // optional field null, enrolledInMfa false and verifiedAt 0, the result is
    // credentialId.hashCode()*31^9 + 1237*31^3, with int overflow wrapping.
    int partial = credentialId.hashCode() * 31;
    String text = this.authenticatorName;
    int result = 31 * (partial + (text == null ? 0 : text.hashCode()));
    text = this.createdWithBrowser;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.createdWithOs;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.createdWithDevice;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    text = this.publicKey;
    result += text == null ? 0 : text.hashCode();
    result *= 31;
    int total = result + Boolean.hashCode(this.enrolledInMfa);
    // verifiedAt goes through Long.hashCode, which folds its two 32-bit halves with XOR.
    total = total * 31 + Long.hashCode(this.verifiedAt);
    total *= 31;
    Long timestamp = this.firstVerifiedAt;
    result = timestamp == null ? 0 : timestamp.hashCode();
    total = (total + result) * 31;
    timestamp = this.latestVerifiedAt;
    result = timestamp == null ? 0 : timestamp.hashCode();

    return total + result;
  }

  @Override
  public String toString() {
    // The text is built in three chained segments and lists every field, including publicKey, for
    // example PasskeyAccount(credentialId=c, authenticatorName=null, ..., latestVerifiedAt=null).
    StringBuilder stringBuilder = new StringBuilder("PasskeyAccount(credentialId=")
        .append(credentialId).append(", authenticatorName=")
        .append(authenticatorName).append(", createdWithBrowser=");
    stringBuilder = stringBuilder.append(createdWithBrowser).append(", createdWithOs=")
        .append(createdWithOs).append(", createdWithDevice=")
        .append(createdWithDevice).append(", publicKey=")
        .append(publicKey).append(", enrolledInMfa=")
        .append(enrolledInMfa).append(", verifiedAt=")
        .append(verifiedAt).append(", firstVerifiedAt=");

    return stringBuilder.append(firstVerifiedAt).append(", latestVerifiedAt=")
        .append(latestVerifiedAt).append(')').toString();
  }
}
