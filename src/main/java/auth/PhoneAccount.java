/*
 * Value holder around one required phone number, whose equality, hashing and printing all depend
 * on that string alone.
 */
package auth;

import cd.Intrinsics;

public final class PhoneAccount implements Account {
  public final String phoneNumber;

  public PhoneAccount(final String phoneNumber) {
    // The null check here lets hashCode call phoneNumber.hashCode() with no guard.
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    this.phoneNumber = phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PhoneAccount)) {
      return false;
    }

    PhoneAccount that = (PhoneAccount) o;

    return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
  }

  @Override
  public int hashCode() {
    // Equal numbers give equal hashes, which is consistent with equals comparing only phoneNumber.
    return phoneNumber.hashCode();
  }

  @Override
  public String toString() {
    // The output is PhoneAccount(phoneNumber=...).
    StringBuilder stringBuilder = new StringBuilder(
        "PhoneAccount(phoneNumber=")
        .append(phoneNumber);

    return stringBuilder.append(')').toString();
  }
}
