/*
 * Holds one email address as a value and passes equals, hashCode and toString through to that
 * string, so two accounts with the same address match in hashed collections.
 */
package auth;

import cd.Intrinsics;

/**
 * Email account; equality and hash rest only on the address, compared as an exact string.
 */
public final class EmailAccount implements Account {
  public final String address;

  public EmailAccount(final String address) {
    // hashCode dereferences address directly, so it must be non-null.
    Intrinsics.checkNotNullParameter(address, "address");
    this.address = address;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof EmailAccount)) {
      return false;
    }

    EmailAccount that = (EmailAccount) o;

    return Intrinsics.areEqual(address, that.address);
  }

  @Override
  public int hashCode() {
    return address.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("EmailAccount(address=").append(address).append(')').toString();
  }
}
