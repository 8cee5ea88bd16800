/*
 * Holds an update's version string. Two instances are equal only when k_2.a matches their
 * versions, and the hash comes from the string alone.
 */
package app.update3;

import cd.k_2;

import q5.StringFormat;

public final class AvailableUpdate {
  public final String version;

  public AvailableUpdate(String str) {
    // The version and its parameter name go to k_2.e before the field is set.
    k_2.e(str, "version");
    this.version = str;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AvailableUpdate)) {
      return false;
    }
    AvailableUpdate other = (AvailableUpdate) o;
    if (!k_2.a(this.version, other.version)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.version.hashCode();
  }

  public final String toString() {
    return StringFormat.wrap("Available(version=", this.version, ")");
  }
}
